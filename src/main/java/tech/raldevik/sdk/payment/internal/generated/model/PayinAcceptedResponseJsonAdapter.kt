/*
 * Maps the flat PayinAcceptedResponseJson holder to one of two PayinAcceptedResponse subtypes and
 * back. On reading, the non-null fields choose the subtype. On writing, the model's runtime class
 * decides which fields are filled, and the other field is left null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinAcceptedMethodResponse
import tech.raldevik.sdk.payment.model.PayinAcceptedRedirectResponse
import tech.raldevik.sdk.payment.model.PayinAcceptedResponse

/** Moshi-specific adapter: converts between 'public' model classes and JSON representation. */
@Suppress("UNCHECKED_CAST")
class PayinAcceptedResponseJsonAdapter {
    @FromJson
    fun fromJson(json: PayinAcceptedResponseJson): PayinAcceptedResponse =
        when {
            // This case is checked first. An object carrying paymentRequested with both
            // paymentMethodResponse and redirectTo becomes a PayinAcceptedMethodResponse, and
            // redirectTo is dropped.
            json.paymentRequested != null && json.paymentMethodResponse != null -> {
                (PayinAcceptedMethodResponse.builder().let { builder ->
                    builder.paymentRequested(json.paymentRequested)
                    builder.paymentMethodResponse(json.paymentMethodResponse)
                    builder.build()
                }!!)
            }
            // Reached only when paymentMethodResponse is null. A holder without paymentRequested,
            // or with neither second field, falls through to the JsonDataException below.
            json.paymentRequested != null && json.redirectTo != null -> {
                (PayinAcceptedRedirectResponse.builder().let { builder ->
                    builder.paymentRequested(json.paymentRequested)
                    builder.redirectTo(json.redirectTo)
                    builder.build()
                }!!)
            }
            else -> throw JsonDataException("Missing required attributes: [paymentRequested, paymentMethodResponse] or [paymentRequested, redirectTo].")
        }

    @ToJson
    fun toJson(model: PayinAcceptedResponse): PayinAcceptedResponseJson {
        val json = PayinAcceptedResponseJson()
        // Subtypes other than these two are rejected with JsonDataException rather than written
        // partially.
        when (model) {
            is PayinAcceptedMethodResponse -> {
                json.paymentRequested = model.paymentRequested
                json.paymentMethodResponse = model.paymentMethodResponse
            }
            is PayinAcceptedRedirectResponse -> {
                json.paymentRequested = model.paymentRequested
                json.redirectTo = model.redirectTo
            }
            else -> throw JsonDataException("Unsupported type [${model::class.java.name}] of model.")
        }
        return json
    }
}
