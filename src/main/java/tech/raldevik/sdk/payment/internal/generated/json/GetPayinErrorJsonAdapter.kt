/*
 * Moshi adapter pair for GetPayinError. When reading, Moshi first parses JSON into a
 * GetPayinErrorJson, and fromJson then passes its three fields to the model builder. When writing,
 * toJson copies a model back into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetPayinError

internal class GetPayinErrorJsonAdapter {
  @FromJson
  public fun fromJson(json: GetPayinErrorJson): GetPayinError {
    val builder = GetPayinError.builder()
    builder.code(json.code)
    builder.description(json.description)
    builder.attrCode(json.attrCode)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: GetPayinError): GetPayinErrorJson {
    val json = GetPayinErrorJson()
    json.code = model.code
    // orElse(null) turns an absent description or attrCode into a null field, while code is copied
    // as is.
    json.description = model.description.orElse(null)
    json.attrCode = model.attrCode.orElse(null)
    return json
  }
}
