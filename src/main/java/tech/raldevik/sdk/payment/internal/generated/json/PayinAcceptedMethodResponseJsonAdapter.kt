/*
 * Bridges PayinAcceptedMethodResponse and its JSON form through Moshi's adapter methods. Reading
 * builds the model from the decoded paymentRequested and paymentMethodResponse. Writing copies
 * those two plus the name of the model's payinAcceptedResponseCode.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinAcceptedMethodResponse

internal class PayinAcceptedMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: PayinAcceptedMethodResponseJson) = PayinAcceptedMethodResponse.builder().apply {
        paymentRequested(json.paymentRequested)
        paymentMethodResponse(json.paymentMethodResponse)
    }.build()

    @ToJson
    fun toJson(model: PayinAcceptedMethodResponse) = PayinAcceptedMethodResponseJson().also { json ->
        json.paymentRequested = model.paymentRequested
        json.paymentMethodResponse = model.paymentMethodResponse
        json.payinAcceptedResponseCode = model.payinAcceptedResponseCode.name
    }
}
