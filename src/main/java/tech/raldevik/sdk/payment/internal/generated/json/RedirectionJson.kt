/*
 * Mutable JSON form of a redirection, with all three strings defaulting to null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectionJson {
  var method: String? = null

  var url: String? = null

  var data: String? = null
}
