/*
 * Moshi adapter methods that bridge PostPayoutsError and its JSON shape. Moshi reads a
 * PostPayoutsErrorJson, then fromJson copies each field into the model's builder. Writing goes the
 * other way.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostPayoutsError

internal class PostPayoutsErrorJsonAdapter {
  @FromJson
  fun fromJson(json: PostPayoutsErrorJson): PostPayoutsError =
      PostPayoutsError.builder().also { builder ->
    builder.code(json.code)
    builder.description(json.description)
    builder.attrCode(json.attrCode)
    builder.attrValue(json.attrValue)
  }.build()

  @ToJson
  fun toJson(model: PostPayoutsError): PostPayoutsErrorJson = PostPayoutsErrorJson().apply {
    this.code = model.code
    // Three of the getters are unwrapped with orElse(null), so an empty value becomes a null
    // property. code is copied as it is.
    this.description = model.description.orElse(null)
    this.attrCode = model.attrCode.orElse(null)
    this.attrValue = model.attrValue.orElse(null)
  }
}
