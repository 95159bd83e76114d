/*
 * Converts between JSON objects and GetPayinErrorJson holders through Moshi's streaming reader and
 * writer, covering four string keys: code, description, attrCode and attrValue. Reading matches
 * each key against a precomputed options table and parses its value with one shared
 * nullable-string adapter. Only the keys that appeared are then copied onto a fresh holder.
 * Writing emits all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GetPayinErrorJson Json adapter.
 *
 * @see GetPayinErrorJson
 */
class GetPayinErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GetPayinErrorJson>() {
  /**
   * selectName returns a key's index in this list, so the order here fixes the when-branch numbers
   * 0 to 3; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "attrCode",
      "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): GetPayinErrorJson {
    var code_: String? = null
    var code__set = false
    var description_: String? = null
    var description__set = false
    var attrCode_: String? = null
    var attrCode__set = false
    var attrValue_: String? = null
    var attrValue__set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code_ = nullableStringAdapter.fromJson(reader)
          code__set = true
        }
        1 -> {
          description_ = nullableStringAdapter.fromJson(reader)
          description__set = true
        }
        2 -> {
          attrCode_ = nullableStringAdapter.fromJson(reader)
          attrCode__set = true
        }
        3 -> {
          attrValue_ = nullableStringAdapter.fromJson(reader)
          attrValue__set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field whose key was absent is left untouched, so the holder keeps what its own initializer
    // gives it; a key present with a JSON null does assign null.
    val _result = GetPayinErrorJson()
    if (code__set) {
      _result.code = code_
    }
    if (description__set) {
      _result.description = description_
    }
    if (attrCode__set) {
      _result.attrCode = attrCode_
    }
    if (attrValue__set) {
      _result.attrValue = attrValue_
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value_: GetPayinErrorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("attrCode")
    nullableStringAdapter.toJson(writer, value_.attrCode)
    writer.name("attrValue")
    nullableStringAdapter.toJson(writer, value_.attrValue)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetPayinErrorJson").append(')')
    }
}
