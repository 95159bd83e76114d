/*
 * Mutable holder for the Payout JSON form; every property starts null until one of the Payout
 * adapters fills it.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethod

@JsonClass(generateAdapter = true)
class PayoutJson {
    var paymentRequested: PaymentRequested? = null

    var paymentMethod: PayoutMethod? = null

    var callbackUrl: String? = null

    var customerIp: String? = null
}
