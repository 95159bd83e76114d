/*
 * Mutable JSON shape holding two nullable account strings, both null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayinRequestOnlineJson {
    var accountName: String? = null
    var accountNumber: String? = null
}
