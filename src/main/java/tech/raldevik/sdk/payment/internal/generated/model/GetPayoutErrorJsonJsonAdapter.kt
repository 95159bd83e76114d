/*
 * Serializes GetPayoutErrorJson holders to and from JSON objects keyed code, description, attrCode
 * and attrValue. All four values go through one String adapter obtained from the Moshi instance at
 * construction, so any String adapter registered there applies to every key. Parsing collects the
 * values and presence flags in locals, then copies only the keys that were present onto a new
 * holder. Serialization always names all four keys.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GetPayoutErrorJson Json adapter.
 *
 * @see GetPayoutErrorJson
 */
class GetPayoutErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GetPayoutErrorJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "attrCode",
      "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * beginObject fails unless the next token is an object, so a top-level JSON null is rejected
   * here rather than turned into an empty holder.
   */
  override fun fromJson(reader: JsonReader): GetPayoutErrorJson {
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
    val _result = GetPayoutErrorJson()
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

  override fun toJson(writer: JsonWriter, value_: GetPayoutErrorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // A null field is written as a JSON null; whether the name and the null then appear in the
    // output depends on the writer's serializeNulls setting.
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
   * The capacity 40 matches the result exactly: 21 characters of prefix, 18 of the class name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetPayoutErrorJson").append(')')
    }
}
