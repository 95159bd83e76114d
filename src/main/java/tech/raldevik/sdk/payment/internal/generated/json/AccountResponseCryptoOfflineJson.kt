/*
 * Holds the single nullable accountNumber that the JSON layer reads and writes.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountResponseCryptoOfflineJson {
  var accountNumber: String? = null
}
