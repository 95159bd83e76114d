/*
 * Mutable holder mirroring the JSON object; both properties default to null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestIMPSJson {
    var accountName : String? = null
    var accountNumber : String? = null
}
