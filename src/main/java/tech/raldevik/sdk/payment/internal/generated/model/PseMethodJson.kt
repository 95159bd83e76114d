/*
 * Holds the JSON form of a PSE payin method: nullable properties defaulting to null, with
 * paymentMethodCode as a plain string.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestPse

@JsonClass(generateAdapter = true)
internal class PseMethodJson {
    var account: AccountPayinRequestPse? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentMethodCode: String? = null
}
