/*
 * Maps between the public PhoneNumberTransferMethodResponse model and its mutable
 * PhoneNumberTransferMethodResponseJson holder, so Moshi can chain these @FromJson/@ToJson methods
 * with the holder's generated adapter. Reading passes only idPayout, idPayment and reference to
 * the builder. Writing also fills paymentMethodCode from the model. The Impl pair casts to or
 * widens from PhoneNumberTransferMethodResponseImpl, and the cast throws ClassCastException for
 * any other implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PhoneNumberTransferMethodResponse

internal class PhoneNumberTransferMethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: PhoneNumberTransferMethodResponseJson): PhoneNumberTransferMethodResponse
      = PhoneNumberTransferMethodResponse.builder().apply {
          idPayout(json.idPayout)
          idPayment(json.idPayment)
          reference(json.reference)

        }.build()

  @ToJson
  public fun toJson(model: PhoneNumberTransferMethodResponse): PhoneNumberTransferMethodResponseJson
      = PhoneNumberTransferMethodResponseJson().also { json ->
          json.idPayout = model.idPayout
          json.idPayment = model.idPayment
          // The holder stores the name of the model's paymentMethodCode as a plain string.
          json.paymentMethodCode = model.paymentMethodCode.name
          json.reference = model.reference

        }

  /**
   * Provide a way for composing adapters to serialize to/from the Impl type.
   */
  @FromJson
  public fun fromJsonImpl(model: PhoneNumberTransferMethodResponse): PhoneNumberTransferMethodResponseImpl
      = model as PhoneNumberTransferMethodResponseImpl

  @ToJson
  public fun toJsonImpl(impl: PhoneNumberTransferMethodResponseImpl): PhoneNumberTransferMethodResponse
      = impl
}
