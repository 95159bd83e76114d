/*
 * Streaming Moshi adapter for ForeignerIdentifyingReferenceJson. Reading matches keys against a
 * two-entry name table, decodes both values with one shared string delegate and notes which keys
 * were seen; a new object then receives only those values. Writing emits both keys in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@SuppressWarnings("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REDUNDANT_PROJECTION_WARNING")
internal class ForeignerIdentifyingReferenceJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForeignerIdentifyingReferenceJson>() {
  /**
   * selectName returns 0 for foreignerId and 1 for identifyingReferenceCode, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("foreignerId",
      "identifyingReferenceCode")

  /**
   * Both properties are strings, so this single delegate serves both reads and both writes.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "foreignerId")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ForeignerIdentifyingReferenceJson").append(')')
    }

  public override fun fromJson(reader: JsonReader): ForeignerIdentifyingReferenceJson {
    var foreignerId_value: String? = null
    var foreignerId_set = false
    var identifyingReferenceCode_value: String? = null
    var identifyingReferenceCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"identifyingReferenceCode":"A"} selects 1, so only identifyingReferenceCode_set
      // becomes true and foreignerId stays null.
      when (reader.selectName(options)) {
        0 -> {
          foreignerId_value = nullableStringAdapter.fromJson(reader)
          foreignerId_set = true
        }
        1 -> {
          identifyingReferenceCode_value = nullableStringAdapter.fromJson(reader)
          identifyingReferenceCode_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: ForeignerIdentifyingReferenceJson? = null
    result = ForeignerIdentifyingReferenceJson()
    if (foreignerId_set) {
      result.foreignerId = foreignerId_value
    }
    // The flags stop absent keys from being assigned; with null defaults, a missing key and an
    // explicit null give the same result.
    if (identifyingReferenceCode_set) {
      result.identifyingReferenceCode = identifyingReferenceCode_value
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: ForeignerIdentifyingReferenceJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("foreignerId")
    nullableStringAdapter.toJson(writer, value_.foreignerId)
    writer.name("identifyingReferenceCode")
    nullableStringAdapter.toJson(writer, value_.identifyingReferenceCode)
    writer.endObject()
  }
}
