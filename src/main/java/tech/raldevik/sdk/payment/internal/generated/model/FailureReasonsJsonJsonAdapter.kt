/*
 * Moshi adapter that streams FailureReasonsJson objects field by field. Reading matches each key
 * against a fixed name table, decodes the value with a per-type delegate and records that the key
 * was seen. After the object closes, it builds a fresh instance and copies in only the seen
 * values. Writing emits all three keys in a fixed order through the same delegates.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.FailureReasonCode

@SuppressWarnings("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REDUNDANT_PROJECTION_WARNING")
internal class FailureReasonsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FailureReasonsJson>()
    {
  /**
   * selectName returns a position in this list, so 0 is failedAt, 1 is failureReasonCode and 2 is
   * message, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("failedAt", "failureReasonCode",
      "message")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<java.time.OffsetDateTime?> =
      moshi.adapter(java.time.OffsetDateTime::class.java, emptySet(), "failedAt")

  private val nullableFailureReasonCodeAdapter: JsonAdapter<FailureReasonCode?> =
      moshi.adapter(FailureReasonCode::class.java, emptySet(), "failureReasonCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FailureReasonsJson").append(')')
    }

  public override fun fromJson(reader: JsonReader): FailureReasonsJson {
    var failedAt_value: java.time.OffsetDateTime? = null
    var failedAt_set = false
    var failureReasonCode_value: FailureReasonCode? = null
    var failureReasonCode_set = false
    var message_value: String? = null
    var message_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"message":"x","extra":1}, the first key selects 2 and sets message_value,
      // while the second selects -1 and is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> {
          failedAt_value = nullableOffsetDateTimeAdapter.fromJson(reader)
          failedAt_set = true
        }
        1 -> {
          failureReasonCode_value = nullableFailureReasonCodeAdapter.fromJson(reader)
          failureReasonCode_set = true
        }
        2 -> {
          message_value = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next key, whatever shape
          // the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: FailureReasonsJson? = null
    result = FailureReasonsJson()
    // The _set flags mean only keys present in the input are assigned. Since fields default to
    // null, a missing key and an explicit null both end up null.
    if (failedAt_set) {
      result.failedAt = failedAt_value
    }
    if (failureReasonCode_set) {
      result.failureReasonCode = failureReasonCode_value
    }
    if (message_set) {
      result.message = message_value
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: FailureReasonsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written every time, in the same order as the options table, with null
    // values passed to the delegates unchanged.
    writer.beginObject()
    writer.name("failedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.failedAt)
    writer.name("failureReasonCode")
    nullableFailureReasonCodeAdapter.toJson(writer, value_.failureReasonCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
