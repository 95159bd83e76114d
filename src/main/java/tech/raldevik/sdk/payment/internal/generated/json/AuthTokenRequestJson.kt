/*
 * Mutable JSON-side holder for a token request, with all four fields null until they are set.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AuthTokenRequestJson {
  var merchantCode: String? = null

  var secret: String? = null

  var validitySecs: Int? = null

  var operations: List<String>? = null
}
