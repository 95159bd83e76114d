/*
 * Mutable holder whose four nullable strings mirror the payin-options error object's JSON keys.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAvailablePayinOptionsErrorJson {
  var code: String? = null
  var description: String? = null
  var attrCode: String? = null
  var attrValue: String? = null
}
