/*
 * Reads and writes GetPaymentOptionsErrorJson holders as JSON objects with four nullable string
 * keys: code, description, attrCode and attrValue. fromJson walks the object once and dispatches
 * each key by its index in the options table to a shared string adapter, recording which keys were
 * seen. The holder is built only after endObject and receives only those fields. toJson rejects a
 * null holder and writes every key in the same fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GetPaymentOptionsErrorJson Json adapter.
 *
 * @see GetPaymentOptionsErrorJson
 */
class GetPaymentOptionsErrorJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPaymentOptionsErrorJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "attrCode",
      "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * A key repeated in the input is parsed each time and the last value wins, since every branch
   * overwrites its local variable.
   */
  override fun fromJson(reader: JsonReader): GetPaymentOptionsErrorJson {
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
          // skipValue discards the whole value, nested arrays and objects included, after skipName
          // has dropped the key, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = GetPaymentOptionsErrorJson()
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

  override fun toJson(writer: JsonWriter, value_: GetPaymentOptionsErrorJson?) {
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
   * 48 is the exact length of the built string: 21 characters of prefix, 26 of the class name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetPaymentOptionsErrorJson").append(')')
    }
}
