/*
 * Mutable JSON shape for a VaPay method. Its four nullable properties all start as null, and Moshi
 * fills them in from the object's keys.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay

@JsonClass(generateAdapter = true)
internal class VaPayMethodJson {
    var account: AccountPayinRequestVaPay? = null

    var paymentOperatorCode: String? = null

    var emailAddress: String? = null

    var paymentMethodCode: String? = null
}
