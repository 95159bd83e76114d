/*
 * Converts between GetPaymentOptionsErrorJson and the GetPaymentOptionsError model for Moshi.
 * fromJson feeds the parsed holder's code, description and attrCode into the model builder, and
 * toJson fills a fresh holder from a model for writing.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetPaymentOptionsError

internal class GetPaymentOptionsErrorJsonAdapter {
  @FromJson
  public fun fromJson(json: GetPaymentOptionsErrorJson): GetPaymentOptionsError {
    val builder = GetPaymentOptionsError.builder()
    builder.code(json.code)
    builder.description(json.description)
    builder.attrCode(json.attrCode)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: GetPaymentOptionsError): GetPaymentOptionsErrorJson {
    val json = GetPaymentOptionsErrorJson()
    json.code = model.code
    // Absent description and attrCode values become null JSON fields through orElse(null), while
    // code is read directly.
    json.description = model.description.orElse(null)
    json.attrCode = model.attrCode.orElse(null)
    return json
  }
}
