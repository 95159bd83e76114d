/*
 * Moshi adapter methods between PromptPayMethod and PromptPayMethodJson. Incoming JSON is parsed
 * into the Json class and then copied into the model's builder. Outgoing models are flattened into
 * a new Json instance.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PromptPayMethod

internal class PromptPayMethodJsonAdapter {
  @FromJson
  fun fromJson(json: PromptPayMethodJson): PromptPayMethod =
      PromptPayMethod.builder().also { builder ->
    builder.account(json.account)
    builder.paymentOperatorCode(json.paymentOperatorCode)
    builder.emailAddress(json.emailAddress)
  }.build()

  @ToJson
  fun toJson(model: PromptPayMethod): PromptPayMethodJson = PromptPayMethodJson().apply {
    this.account = model.account.orElse(null)
    this.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
    this.emailAddress = model.emailAddress.orElse(null)
    // paymentMethodCode takes the name of the model's value, so the JSON carries that constant's
    // name.
    this.paymentMethodCode = model.paymentMethodCode.name
  }

  /**
   * Reading a PromptPayMethodImpl goes through the PromptPayMethod reader, then casts. Any other
   * implementation throws ClassCastException.
   */
  @FromJson
  fun fromJsonImpl(model: PromptPayMethod): PromptPayMethodImpl = model as
                  PromptPayMethodImpl

  @ToJson
  fun toJsonImpl(impl: PromptPayMethodImpl): PromptPayMethod = impl
}
