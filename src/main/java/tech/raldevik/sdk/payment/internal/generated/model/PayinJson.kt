/*
 * Mutable holder for the five payin request fields, all nullable and null by default, which JSON
 * reading fills before conversion to Payin.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.PaymentRequested

@JsonClass(generateAdapter = true)
internal class PayinJson {
    var paymentRequested: PaymentRequested? = null

    var paymentMethod: PayinMethod? = null

    var callbackUrl: String? = null

    var returnUrl: String? = null

    var customerIp: String? = null
}
