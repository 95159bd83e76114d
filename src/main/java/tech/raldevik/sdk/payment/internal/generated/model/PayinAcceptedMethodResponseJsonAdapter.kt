/*
 * Connects PayinAcceptedMethodResponse to its two-field JSON holder. Reading copies both holder
 * fields into the model builder, and writing copies both model fields into a new holder. The Impl
 * variants reuse these paths by casting or widening.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinAcceptedMethodResponse

/**
 * Adapter between [PayinAcceptedMethodResponseJson] and [PayinAcceptedMethodResponse]
 */
internal class PayinAcceptedMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: PayinAcceptedMethodResponseJson): PayinAcceptedMethodResponse {
    val builder = PayinAcceptedMethodResponse.builder()
    builder.paymentRequested(json.paymentRequested)
    builder.paymentMethodResponse(json.paymentMethodResponse)
    return builder.build()
  }

  @FromJson
  fun fromJsonImpl(model: PayinAcceptedMethodResponse): PayinAcceptedMethodResponseImpl {
    // Throws ClassCastException if the builder produces a different implementation.
    return model as PayinAcceptedMethodResponseImpl
  }

  @ToJson
  fun toJson(model: PayinAcceptedMethodResponse): PayinAcceptedMethodResponseJson {
    val json = PayinAcceptedMethodResponseJson()
    json.paymentRequested = model.paymentRequested
    json.paymentMethodResponse = model.paymentMethodResponse
    return json
  }

  @ToJson
  fun toJsonImpl(impl: PayinAcceptedMethodResponseImpl): PayinAcceptedMethodResponse {
    // Widening to the interface routes the Impl through toJson above.
    return impl
  }
}
