/*
 * Mutable holder whose four nullable strings mirror the auth-token error object's JSON keys one to
 * one.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAuthTokensErrorJson {
  var code: String? = null
  var description: String? = null
  var attrCode: String? = null
  var attrValue: String? = null
}
