/*
 * The JSON shape of a payout error: four nullable string properties, all null until they are set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostPayoutsErrorJson {
  var code: String? = null

  var description: String? = null

  var attrCode: String? = null

  var attrValue: String? = null
}
