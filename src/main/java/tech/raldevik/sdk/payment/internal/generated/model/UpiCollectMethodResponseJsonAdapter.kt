package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiCollectMethodResponse

internal class UpiCollectMethodResponseJsonAdapter {
  /**
   * builds immutable model that implements interface using given JSON model
   */
  @FromJson
  fun fromJson(json: UpiCollectMethodResponseJson): UpiCollectMethodResponse {
    // paymentMethodCode from the JSON model is not passed to the builder; only these ten fields
    // are copied.
    return UpiCollectMethodResponse.builder()
      .idPayin(json.idPayin)
      .idPayment(json.idPayment)
      .money(json.money)
      .vat(json.vat)
      .merchantName(json.merchantName)
      .upiIdCustomer(json.upiIdCustomer)
      .reference(json.reference)
      .returnUrl(json.returnUrl)
      .acceptedAt(json.acceptedAt)
      .expireAt(json.expireAt)
      .build()
  }

  /**
   * builds JSON model using given immutable model that implements interface
   */
  @ToJson
  fun toJson(model: UpiCollectMethodResponse): UpiCollectMethodResponseJson {
    val json = UpiCollectMethodResponseJson()
    json.idPayin = model.idPayin
    json.idPayment = model.idPayment
    json.money = model.money
    // vat is optional in the model; an empty value becomes null here.
    json.vat = model.vat.orElse(null)
    json.merchantName = model.merchantName
    json.upiIdCustomer = model.upiIdCustomer
    json.reference = model.reference
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // The code is written as the name of the model's paymentMethodCode value.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * casts the interface model to its implementation class
   */
  @FromJson
  fun fromJsonImpl(model: UpiCollectMethodResponse): UpiCollectMethodResponseImpl {
    // Throws ClassCastException if the model is any other implementation of the interface.
    return model as UpiCollectMethodResponseImpl
  }

  /**
   * returns the implementation as its interface type
   */
  @ToJson
  fun toJsonImpl(impl: UpiCollectMethodResponseImpl): UpiCollectMethodResponse {
    // Lets Moshi write the implementation class through the interface adapter above.
    return impl
  }
}
