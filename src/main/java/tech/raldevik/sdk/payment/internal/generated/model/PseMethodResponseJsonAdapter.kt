/*
 * Connects PseMethodResponse to its JSON form through Moshi adapter methods. When reading, Moshi
 * first decodes the JSON into PseMethodResponseJson and then calls fromJson to copy it into a
 * builder. When writing, toJson copies the model back before it is written. The Impl pair sits on
 * top of these: a request for PseMethodResponseImpl is read as PseMethodResponse and then cast,
 * and an Impl is written as a PseMethodResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PseMethodResponse

/**
 * Adapter for [PseMethodResponse] outside type hierarchy.
 */
class PseMethodResponseJsonAdapter {

  /**
   * FromJson integration with the JSON mapping model.
   */
  @FromJson
  fun fromJson(json: PseMethodResponseJson): PseMethodResponse {
    val builder = PseMethodResponse.builder()
    builder.idPayin(json.idPayin)
    builder.idPayment(json.idPayment)
    builder.accountCustomer(json.accountCustomer)
    builder.emailAddress(json.emailAddress)
    builder.phoneNumber(json.phoneNumber)
    builder.money(json.money)
    builder.vat(json.vat)
    builder.reference(json.reference)
    builder.returnUrl(json.returnUrl)
    builder.acceptedAt(json.acceptedAt)
    builder.expireAt(json.expireAt)
    return builder.build()
  }

  /**
   * ToJson integration with the JSON mapping model.
   */
  @ToJson
  fun toJson(model: PseMethodResponse): PseMethodResponseJson {
    val json =
        PseMethodResponseJson()
    json.idPayin = model.idPayin
    json.idPayment = model.idPayment
    json.accountCustomer = model.accountCustomer
    json.emailAddress = model.emailAddress
    json.phoneNumber = model.phoneNumber
    json.money = model.money
    // vat is unwrapped with orElse(null), so an empty value becomes a null field.
    json.vat = model.vat.orElse(null)
    json.reference = model.reference
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // The JSON holds paymentMethodCode as the text of its name rather than as the object itself.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * Casts the model to its implementation.
   */
  @FromJson
  fun fromJsonImpl(model: PseMethodResponse): PseMethodResponseImpl {
    return model as PseMethodResponseImpl
  }

  /**
   * Casts the implementation to the model.
   */
  @ToJson
  fun toJsonImpl(impl: PseMethodResponseImpl): PseMethodResponse {
    return impl
  }
}
