/*
 * Converts StatusChangeCallback to and from a JSON object with one required key, idEntity, and
 * reads and writes its value through Moshi's String adapter. fromJson skips every other key and
 * keeps the last value if idEntity repeats. It throws unexpectedNull for a JSON null and
 * missingProperty when the key never appears. toJson writes exactly that one key.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatusChangeCallbackJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusChangeCallback>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idEntity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idEntity")

  /**
   * 42 is the exact length: 21 prefix characters, 20 for StatusChangeCallback and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StatusChangeCallback").append(')')
  }

  public override fun fromJson(reader: JsonReader): StatusChangeCallback {
    var idEntity: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          idEntity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idEntity",
              "idEntity", reader)
        }
      }
    }
    reader.endObject()
    return StatusChangeCallback(
      idEntity = idEntity ?: throw Util.missingProperty("idEntity", "idEntity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StatusChangeCallback?) {
    // Wrapping this adapter with nullSafe() lets a null value be written as JSON null instead of
    // reaching this throw.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idEntity")
    stringAdapter.toJson(writer, value_.idEntity)
    writer.endObject()
  }
}
