/*
 * Converts between the flat TopUpAcceptedResponseJson shape and the TopUpAcceptedResponse model.
 * On reading, the set of non-null properties decides which of two response variants is built. On
 * writing, each variant fills only its own properties and leaves the rest null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpAcceptedMethodResponse
import tech.raldevik.sdk.payment.model.TopUpAcceptedRedirectResponse
import tech.raldevik.sdk.payment.model.TopUpAcceptedResponse

internal class TopUpAcceptedResponseJsonAdapter {
    @FromJson()
    fun fromJson(json: TopUpAcceptedResponseJson): TopUpAcceptedResponse {
        // The redirect variant is tried first, so a payload carrying all four properties becomes a
        // TopUpAcceptedRedirectResponse, and its moneyReceive and paymentMethodResponse are
        // dropped.
        if (json.topUpRequested != null && json.redirectTo != null)
            return TopUpAcceptedRedirectResponse.builder()
                .topUpRequested(json.topUpRequested!!)
                .redirectTo(json.redirectTo!!)
                .build()
        if (json.topUpRequested != null && json.moneyReceive != null && json.paymentMethodResponse != null)
            return TopUpAcceptedMethodResponse.builder()
                .topUpRequested(json.topUpRequested!!)
                .moneyReceive(json.moneyReceive!!)
                .paymentMethodResponse(json.paymentMethodResponse!!)
                .build()
        // Reached when topUpRequested is null or when neither property group is complete, for
        // example topUpRequested plus moneyReceive without paymentMethodResponse.
        throw JsonDataException("Missing required attributes: [topUpRequested, redirectTo] or [topUpRequested, moneyReceive, paymentMethodResponse].")
    }

    @ToJson
    fun toJson(`model`: TopUpAcceptedResponse): TopUpAcceptedResponseJson {
        val json = TopUpAcceptedResponseJson()
        // Any implementation other than the two known variants is rejected rather than written as
        // an empty object.
        when (`model`) {
            is TopUpAcceptedRedirectResponse -> {
                json.topUpRequested = `model`.topUpRequested
                json.redirectTo = `model`.redirectTo
            }
            is TopUpAcceptedMethodResponse -> {
                json.topUpRequested = `model`.topUpRequested
                json.moneyReceive = `model`.moneyReceive
                json.paymentMethodResponse = `model`.paymentMethodResponse
            }
            else -> throw JsonDataException("Unsupported type [${`model`::class.java.name}] of model.")
        }
        return json
    }
}
