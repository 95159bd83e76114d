/*
 * Mutable holder for two nullable account strings, in the JSON shape Moshi maps directly.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestVaPayJson {

  var accountName: String? = null

  var accountNumber: String? = null
}
