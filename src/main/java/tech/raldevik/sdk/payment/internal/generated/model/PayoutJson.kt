/*
 * Mutable holder that mirrors a payout's JSON object; every property is nullable and starts as
 * null, so any key missing from the JSON stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethod

@JsonClass(generateAdapter = true)
internal class PayoutJson {
    var paymentRequested: PaymentRequested? = null
    var paymentMethod: PayoutMethod? = null
    var callbackUrl: String? = null
    var customerIp: String? = null
}
