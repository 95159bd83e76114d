/*
 * Reads and writes RedirectionJson as a JSON object with three string keys. Reading decodes each
 * recognised key into a local and flags it, skipping unknown keys. After the closing brace, only
 * flagged values are copied onto a new RedirectionJson. Writing always emits method, url and data
 * in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("Detekt")
class RedirectionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectionJson>() {
  /**
   * selectName returns 0, 1 or 2 for method, url and data, and the when branches depend on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "url", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "method")

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the name and one for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RedirectionJson").append(')') }

  override fun fromJson(reader: JsonReader): RedirectionJson {
    var method: String? = null
    var url: String? = null
    // The backticks only quote the identifier; this is a plain local named data.
    var `data`: String? = null
    var set0 = false
    var set1 = false
    var set2 = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // method
        0 -> {
          method = nullableStringAdapter.fromJson(reader)
          set0 = true
        }
        // url
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          set1 = true
        }
        // data
        2 -> {
          `data` = nullableStringAdapter.fromJson(reader)
          set2 = true
        }
      }
    }
    reader.endObject()
    var result: RedirectionJson? = null
    result = RedirectionJson()
    if (set0) {
      result.method = method
    }
    if (set1) {
      result.url = url
    }
    // A key absent from the input leaves the null default, while an explicit JSON null also ends
    // as null.
    if (set2) {
      result.data = `data`
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RedirectionJson?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("method")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
