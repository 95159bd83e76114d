package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetPaymentOptionsError

/**
 * GetPaymentOptionsError JSON Adapter.
 *
 * @see GetPaymentOptionsError
 */
class GetPaymentOptionsErrorJsonAdapter {
  /**
   * Converts JSON holder mutable object into immutable SDK model object.
   *
   * @param json JSON holder object.
   * @return created SDK model object.
   * @see toJson
   */
  @FromJson
  fun fromJson(json: GetPaymentOptionsErrorJson): GetPaymentOptionsError {
    // Each holder field is passed as read, so a key missing from the JSON reaches the builder as
    // null.
    val builder = GetPaymentOptionsError.builder()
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
  fun toJson(model: GetPaymentOptionsError): GetPaymentOptionsErrorJson {
    val json = GetPaymentOptionsErrorJson()
    json.code = model.code
    // description, attrCode and attrValue are Optional on the model and become null when empty,
    // while code is copied directly.
    json.description = model.description.orElse(null)
    json.attrCode = model.attrCode.orElse(null)
    json.attrValue = model.attrValue.orElse(null)
    return json
  }
}
