/*
 * Mutable holder carrying AccountPayinRequestPse's nullable accountName to and from JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestPseJson {
    var accountName: String? = null
}
