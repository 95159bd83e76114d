package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

/**
 * Statically-typed JSON object representation of an [AccountPayinRequestOnline] object for serialization and deserialization using Moshi.
 */
@JsonClass(generateAdapter = true)
internal class AccountPayinRequestOnlineJson {
  /**
   * Absent keys leave these null, since the adapter assigns only keys that are present.
   */
  var accountName: String? = null

  var accountNumber: String? = null
}
