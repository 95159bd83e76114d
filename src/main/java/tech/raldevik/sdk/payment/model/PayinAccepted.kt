/*
 * Describes an accepted pay-in for Moshi: the requested payment must be present, while the
 * redirection and the payment-method response may each be null.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayinAccepted(
    @Json(name = "paymentRequested") val paymentRequested: PaymentRequested,
    @Json(name = "redirectTo") val redirectTo: tech.raldevik.sdk.payment.model.Redirection?,
    @Json(name = "paymentMethodResponse") val paymentMethodResponse: tech.raldevik.sdk.payment.model.PayinAcceptedPaymentMethodResponse?,
)
