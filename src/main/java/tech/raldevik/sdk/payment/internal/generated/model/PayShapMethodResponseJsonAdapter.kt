/*
 * Lets Moshi read and write PayShapMethodResponse through its JSON holder. Reading parses the
 * holder and copies its fields into the model builder, and writing fills a new holder from the
 * model. The Impl methods reuse these two paths for PayShapMethodResponseImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayShapMethodResponse

/**
 * Adapter between [PayShapMethodResponseJson] and [PayShapMethodResponse]
 */
internal class PayShapMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: PayShapMethodResponseJson): PayShapMethodResponse {
    // Each holder field except paymentMethodCode goes to the builder unchanged, nulls included.
    val builder = PayShapMethodResponse.builder()
    builder.idPayin(json.idPayin)
    builder.idPayment(json.idPayment)
    builder.money(json.money)
    builder.vat(json.vat)
    builder.merchantName(json.merchantName)
    builder.accountCustomer(json.accountCustomer)
    builder.phoneNumber(json.phoneNumber)
    builder.reference(json.reference)
    builder.returnUrl(json.returnUrl)
    builder.paymentOperator(json.paymentOperator)
    builder.externalProvider(json.externalProvider)
    builder.acceptedAt(json.acceptedAt)
    builder.expireAt(json.expireAt)
    return builder.build()
  }

  @FromJson
  fun fromJsonImpl(model: PayShapMethodResponse): PayShapMethodResponseImpl {
    // The cast throws ClassCastException if build() returns a different PayShapMethodResponse
    // implementation.
    return model as PayShapMethodResponseImpl
  }

  @ToJson
  fun toJson(model: PayShapMethodResponse): PayShapMethodResponseJson {
    val json = PayShapMethodResponseJson()
    json.idPayin = model.idPayin
    json.idPayment = model.idPayment
    json.money = model.money
    // The model holds vat, accountCustomer, phoneNumber and externalProvider in wrappers;
    // orElse(null) turns an empty wrapper into a null holder field.
    json.vat = model.vat.orElse(null)
    json.merchantName = model.merchantName
    json.accountCustomer = model.accountCustomer.orElse(null)
    json.phoneNumber = model.phoneNumber.orElse(null)
    json.reference = model.reference
    json.returnUrl = model.returnUrl
    json.paymentOperator = model.paymentOperator
    json.externalProvider = model.externalProvider.orElse(null)
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // Stores the name of the model's code, not the code itself.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  @ToJson
  fun toJsonImpl(impl: PayShapMethodResponseImpl): PayShapMethodResponse {
    // Widening to the interface sends the Impl through toJson above.
    return impl
  }
}
