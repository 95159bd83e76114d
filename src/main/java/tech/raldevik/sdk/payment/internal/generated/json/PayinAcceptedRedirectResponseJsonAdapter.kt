/*
 * Bridges PayinAcceptedRedirectResponse and its JSON form through Moshi's adapter methods. Reading
 * passes the decoded paymentRequested and redirectTo to the model's builder. Writing copies both
 * plus the name of payinAcceptedResponseCode.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinAcceptedRedirectResponse

internal class PayinAcceptedRedirectResponseJsonAdapter {
    @FromJson
    fun fromJson(json: PayinAcceptedRedirectResponseJson) = PayinAcceptedRedirectResponse.builder().run {
        paymentRequested(json.paymentRequested)
        redirectTo(json.redirectTo)
        build()
    }

    @ToJson
    fun toJson(model: PayinAcceptedRedirectResponse) = PayinAcceptedRedirectResponseJson().also { json ->
        json.paymentRequested = model.paymentRequested
        json.redirectTo = model.redirectTo
        json.payinAcceptedResponseCode = model.payinAcceptedResponseCode.name
    }
}
