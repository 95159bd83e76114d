/*
 * Mutable holder that Moshi maps to and from JSON for IMPSMethod: an account, an email address and
 * a payment method code string.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

@JsonClass(generateAdapter = true)
internal class IMPSMethodJson {
    public var account: AccountPayinRequestIMPS? = null
    public var emailAddress: String? = null
    public var paymentMethodCode: String? = null
}
