package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

/**
 * Statically-typed JSON object representation of an [AccountPayinRequestP2AV2] object for serialization and deserialization using Moshi.
 */
@JsonClass(generateAdapter = true)
internal class AccountPayinRequestP2AV2Json {
  /**
   * Absent keys leave these null, since the adapter assigns only keys that are present.
   */
  var accountName: String? = null

  var accountNumber: String? = null
}
