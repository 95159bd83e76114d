/*
 * Converts between IntervalNumberTo and its JSON holder through Moshi's @FromJson and @ToJson
 * hooks. Moshi parses the holder first and then passes it here, and writing goes the other way.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IntervalNumberTo

internal class IntervalNumberToJsonAdapter {
  @FromJson
  public fun fromJson(json: IntervalNumberToJson): IntervalNumberTo {
    val builder = IntervalNumberTo.builder()
    // A bound missing from the JSON reaches the builder as null.
    builder.from(json.from)
    builder.to(json.to)
    return builder.build()
  }

  @ToJson
  public fun toJson(`model`: IntervalNumberTo): IntervalNumberToJson = IntervalNumberToJson().apply {
    // The model's bounds are optional values, and orElse(null) turns an absent bound into null in
    // the JSON form.
    this.from = model.from.orElse(null)
    this.to = model.to.orElse(null)
  }
}
