/*
 * Converts between the public PixQRMethodResponse model and PixQRMethodResponseJson, so that JSON
 * passes through the generated holder adapter. Reading copies every field except paymentMethodCode
 * into the builder. Writing copies all of them and also adds the name of the code. The Impl
 * methods cast to, or widen from, PixQRMethodResponseImpl, and the cast fails for other
 * implementations.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PixQRMethodResponse

public class PixQRMethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: PixQRMethodResponseJson): PixQRMethodResponse
      = PixQRMethodResponse.builder().apply {
          idPayin(json.idPayin)
          idPayment(json.idPayment)
          money(json.money)
          vat(json.vat)
          merchantName(json.merchantName)
          qrName(json.qrName)
          qrCode(json.qrCode)
          qrRawData(json.qrRawData)
          accountCustomer(json.accountCustomer)
          taxId(json.taxId)
          reference(json.reference)
          returnUrl(json.returnUrl)
          acceptedAt(json.acceptedAt)
          // No builder call takes paymentMethodCode, so the value read from JSON is dropped.
          expireAt(json.expireAt)

        }.build()

  @ToJson
  public fun toJson(model: PixQRMethodResponse): PixQRMethodResponseJson
      = PixQRMethodResponseJson().also { json ->
          json.idPayin = model.idPayin
          json.idPayment = model.idPayment
          json.money = model.money
          // vat is unwrapped with orElse, so an absent VAT on the model becomes null in the
          // holder.
          json.vat = model.vat.orElse(null)
          json.merchantName = model.merchantName
          json.qrName = model.qrName
          json.qrCode = model.qrCode
          json.qrRawData = model.qrRawData
          json.accountCustomer = model.accountCustomer
          json.taxId = model.taxId
          json.reference = model.reference
          json.returnUrl = model.returnUrl
          json.acceptedAt = model.acceptedAt
          json.expireAt = model.expireAt
          // The code is stored as its name string, the same form used by the other method
          // adapters.
          json.paymentMethodCode = model.paymentMethodCode.name
        }

  /**
   * Provide a way for composing adapters to serialize to/from the Impl type.
   */
  @FromJson
  public fun fromJsonImpl(model: PixQRMethodResponse): PixQRMethodResponseImpl
      = model as PixQRMethodResponseImpl

  @ToJson
  public fun toJsonImpl(impl: PixQRMethodResponseImpl): PixQRMethodResponse
      = impl
}
