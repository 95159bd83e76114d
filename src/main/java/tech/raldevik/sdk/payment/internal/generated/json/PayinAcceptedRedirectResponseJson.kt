/*
 * Holds the three JSON properties of an accepted payin redirect response, all nullable and null by
 * default, for conversion to the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

@JsonClass(generateAdapter = true)
internal class PayinAcceptedRedirectResponseJson {
    var paymentRequested: PaymentRequested? = null
    var redirectTo: Redirection? = null
    var payinAcceptedResponseCode: String? = null
}
