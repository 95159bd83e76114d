package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetTopupError

/**
 * GetTopupError JSON Adapter.
 *
 * @see GetTopupError
 */
class GetTopupErrorJsonAdapter {
  /**
   * Converts JSON holder mutable object into immutable SDK model object.
   *
   * @param json JSON holder object.
   * @return created SDK model object.
   * @see toJson
   */
  @FromJson
  fun fromJson(json: GetTopupErrorJson): GetTopupError {
    // Every holder field is handed to the builder as read, including nulls for keys absent from
    // the JSON.
    val builder = GetTopupError.builder()
    builder.code(json.code)
    builder.description(json.description)
    builder.attrCode(json.attrCode)
    builder.attrValue(json.attrValue)
    return builder.build()
  }

  /**
   * Converts SDK model object into JSON holder mutable object.
   *
   * @param model SDK model object.
   * @return created JSON holder object.
   * @see fromJson
   */
  @ToJson
  fun toJson(model: GetTopupError): GetTopupErrorJson {
    val json = GetTopupErrorJson()
    // code is copied directly, while the three Optional fields below become null when empty.
    json.code = model.code
    json.description = model.description.orElse(null)
    json.attrCode = model.attrCode.orElse(null)
    json.attrValue = model.attrValue.orElse(null)
    return json
  }
}
