/*
 * Mutable holder carrying AccountPayinRequestPromptPay's accountName and accountNumber, both
 * nullable, to and from JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestPromptPayJson {
    var accountName: String? = null
    var accountNumber: String? = null
}
