/*
 * Carries the requested payment and the payout method response of an accepted payout as nullable
 * properties that Moshi can fill.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

@JsonClass(generateAdapter = true)
class PayoutAcceptedJson {
    var paymentRequested: PaymentRequested? = null
    var paymentMethodResponse: PayoutMethodResponse? = null

}
