package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetPayoutError

/**
 * GetPayoutError JSON Adapter.
 *
 * @see GetPayoutError
 */
class GetPayoutErrorJsonAdapter {
  /**
   * Converts JSON holder mutable object into immutable SDK model object.
   *
   * @param json JSON holder object.
   * @return created SDK model object.
   * @see toJson
   */
  @FromJson
  fun fromJson(json: GetPayoutErrorJson): GetPayoutError {
    // Fields go in as read, so a key missing from the JSON reaches the builder as null.
    val builder = GetPayoutError.builder()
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
  fun toJson(model: GetPayoutError): GetPayoutErrorJson {
    val json = GetPayoutErrorJson()
    json.code = model.code
    // Optional model fields become null when empty, while code has no Optional wrapper and is
    // copied as it is.
    json.description = model.description.orElse(null)
    json.attrCode = model.attrCode.orElse(null)
    json.attrValue = model.attrValue.orElse(null)
    return json
  }
}
