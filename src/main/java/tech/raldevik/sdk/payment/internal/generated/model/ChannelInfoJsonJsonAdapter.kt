/*
 * Reads and writes ChannelInfoJson as a JSON object with the single key name. Any other key is
 * skipped, and name keeps its default when the key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChannelInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelInfoJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * A capacity of 37 is the exact length of the result: 21 prefix characters, 15 for
   * ChannelInfoJson and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChannelInfoJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): ChannelInfoJson {
    var name: String? = null
    var nameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        -1 -> {
          // selectName returned -1 for a key other than name, so that key and its value are
          // discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChannelInfoJson().apply {
      // An explicit JSON null still counts as set and clears name, whereas a missing key keeps the
      // constructor's value.
      this.name = if (nameSet) {
          name
      } else {
          this.name
      }
    }
  }

  /**
   * Throws on a null root instead of writing JSON null. Wrap the adapter with nullSafe() to allow
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: ChannelInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
