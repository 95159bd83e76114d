package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

/**
 * ADVANCED: JSON representation for PayinAcceptedRedirectResponse.
 * This is an implementation detail and should not be used directly.
 *
 * @see tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedRedirectResponseImpl
 * @see tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedRedirectResponseJsonAdapter
 */
@JsonClass(generateAdapter = true)
class PayinAcceptedRedirectResponseJson {

    /**
     * Both properties are nullable and default to null. This lets the generated adapter create an
     * instance first and then assign only the keys that were present.
     */
    var paymentRequested: PaymentRequested? = null

    var redirectTo: Redirection? = null
}
