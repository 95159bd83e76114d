/*
 * Bridges UpiQRMethodResponse and its JSON holder for Moshi through annotated adapter methods.
 * When reading, Moshi first parses the JSON into UpiQRMethodResponseJson with that class's
 * adapter, and fromJson then copies each field into the model's builder. When writing, toJson
 * flattens the model back into a holder, and Moshi serializes the holder. The second pair of
 * methods lets the implementation type UpiQRMethodResponseImpl be read and written through the
 * same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.UpiQRMethodResponse

internal class UpiQRMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: UpiQRMethodResponseJson): UpiQRMethodResponse = run {
    // Holder values, null or not, go straight to the builder, and build() returns the model.
    val builder = UpiQRMethodResponse.builder()
    builder.idPayin(json.idPayin)
    builder.idPayment(json.idPayment)
    builder.accountCustomer(json.accountCustomer)
    builder.accountCustomerUsedForPayment(json.accountCustomerUsedForPayment)
    builder.money(json.money)
    builder.vat(json.vat)
    builder.merchantName(json.merchantName)
    builder.reference(json.reference)
    builder.externalReference(json.externalReference)
    builder.processor(json.processor)
    builder.qrName(json.qrName)
    builder.qrCode(json.qrCode)
    builder.upiQrDeepLink(json.upiQrDeepLink)
    builder.paymentOperator(json.paymentOperator)
    builder.upiId(json.upiId)
    builder.upiIdCustomer(json.upiIdCustomer)
    builder.phoneNumber(json.phoneNumber)
    builder.returnUrl(json.returnUrl)
    builder.acceptedAt(json.acceptedAt)
    builder.expireAt(json.expireAt)
    builder.build()
  }

  @ToJson
  fun toJson(model: UpiQRMethodResponse): UpiQRMethodResponseJson {
    val json = UpiQRMethodResponseJson()
    json.idPayin = model.idPayin
    json.idPayment = model.idPayment
    // Properties read with orElse(null) hold Optional values on the model, so an empty one becomes
    // null in the holder; the other properties are copied as they are.
    json.accountCustomer = model.accountCustomer.orElse(null)
    json.accountCustomerUsedForPayment = model.accountCustomerUsedForPayment.orElse(null)
    json.money = model.money
    json.vat = model.vat.orElse(null)
    json.merchantName = model.merchantName
    json.reference = model.reference
    json.externalReference = model.externalReference.orElse(null)
    json.processor = model.processor.orElse(null)
    json.qrName = model.qrName
    json.qrCode = model.qrCode
    json.upiQrDeepLink = model.upiQrDeepLink.orElse(null)
    json.paymentOperator = model.paymentOperator.orElse(null)
    json.upiId = model.upiId.orElse(null)
    json.upiIdCustomer = model.upiIdCustomer.orElse(null)
    json.phoneNumber = model.phoneNumber.orElse(null)
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // Written as the name of the model's paymentMethodCode value.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  @FromJson
  fun fromJsonImpl(model: UpiQRMethodResponse): UpiQRMethodResponseImpl = model as UpiQRMethodResponseImpl

  @ToJson
  fun toJsonImpl(impl: UpiQRMethodResponseImpl): UpiQRMethodResponse = impl
}
