package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

/**
 * ADVANCED: JSON representation for PayinAcceptedResponse.
 * This is an implementation detail and should not be used directly.
 *
 * @see tech.raldevik.sdk.payment.model.PayinAcceptedResponse
 * @see tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedResponseJsonAdapter
 */
@JsonClass(generateAdapter = true)
class PayinAcceptedResponseJson {

    /**
     * All three fields are optional here, so any combination parses.
     * PayinAcceptedResponseJsonAdapter decides which pair forms a valid response.
     */
    var paymentRequested: PaymentRequested? = null

    var paymentMethodResponse: PayinMethodResponse? = null

    var redirectTo: Redirection? = null
}
