/*
 * Reads and writes IntervalNumberToJson as a JSON object with the keys from and to, each a
 * BigDecimal that may be null, through one BigDecimal adapter taken from Moshi at construction.
 * fromJson fills local values and seen flags while scanning the object, skips unknown keys, then
 * builds the result and assigns only the fields that appeared. toJson always writes both keys in
 * the order from, to.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

internal class IntervalNumberToJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntervalNumberToJson>() {
  /**
   * selectName returns 0 for from and 1 for to, matching the when branches in fromJson, so
   * reordering these names needs the branches reordered too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "from",
      "to")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "from")

  override fun toString(): String = "GeneratedJsonAdapter(IntervalNumberToJson)"

  override fun fromJson(reader: JsonReader): IntervalNumberToJson {
    var from: BigDecimal? = null
    var fromSet: Boolean = false
    var to: BigDecimal? = null
    var toSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableBigDecimalAdapter.fromJson(reader)
          fromSet = true
          }
        1 -> {
          to = nullableBigDecimalAdapter.fromJson(reader)
          toSet = true
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = IntervalNumberToJson()
    // The flags keep a key that is absent from the JSON at the IntervalNumberToJson() default,
    // while an explicit null is still assigned; e.g. {"to":5} sets only to.
    if (fromSet) {
      result.from = from
    }
    if (toSet) {
      result.to = to
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: IntervalNumberToJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableBigDecimalAdapter.toJson(writer, value_.from)

    writer.name("to")
    nullableBigDecimalAdapter.toJson(writer, value_.to)

    writer.endObject()
  }
}
