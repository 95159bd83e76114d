/*
 * Bridges PaymentAccountDetail and its JSON holder: Moshi reads the JSON into
 * PaymentAccountDetailJson, fromJson builds the model from it, and toJson copies the fields back
 * for writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentAccountDetail

internal class PaymentAccountDetailJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentAccountDetailJson): PaymentAccountDetail =
      PaymentAccountDetail.builder()
              .customerAccountRequest(json.customerAccountRequest)
              .customerAccountProcess(json.customerAccountProcess)
              .build()

  @ToJson
  fun toJson(model: PaymentAccountDetail): PaymentAccountDetailJson {
    val json = PaymentAccountDetailJson()
    json.customerAccountRequest = model.customerAccountRequest
    json.customerAccountProcess = model.customerAccountProcess
    return json
  }

  /**
   * Throws ClassCastException when the PaymentAccountDetail it receives is not a
   * PaymentAccountDetailImpl, so reading an Impl depends on the type the builder returns.
   */
  @FromJson
  fun fromJsonImpl(model: PaymentAccountDetail): PaymentAccountDetailImpl =
      model as PaymentAccountDetailImpl

  @ToJson
  fun toJsonImpl(impl: PaymentAccountDetailImpl): PaymentAccountDetail = impl
}
