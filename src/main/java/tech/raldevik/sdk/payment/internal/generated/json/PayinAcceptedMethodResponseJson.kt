/*
 * Holds the three JSON properties of an accepted payin method response, all nullable and null by
 * default, for conversion to and from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested

@JsonClass(generateAdapter = true)
internal class PayinAcceptedMethodResponseJson {
    var paymentRequested: PaymentRequested? = null
    var paymentMethodResponse: PayinMethodResponse? = null
    var payinAcceptedResponseCode: String? = null
}
