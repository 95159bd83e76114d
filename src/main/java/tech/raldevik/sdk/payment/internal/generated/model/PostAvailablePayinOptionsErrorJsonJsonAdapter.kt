/*
 * Converts the four-string error object to and from JSON using Moshi's streaming reader and
 * writer. fromJson matches each key against a prebuilt name table and decodes its value with one
 * shared nullable string adapter. It also records which keys appeared, so only those overwrite the
 * defaults of a freshly built object. toJson rejects a null root, then always writes the four
 * names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostAvailablePayinOptionsErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PostAvailablePayinOptionsErrorJson>() {
  /**
   * The position of each name is the index selectName returns: 0 code, 1 description, 2 attrCode,
   * 3 attrValue. Reordering this list without changing the when branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "attrCode", "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * The capacity 56 is the exact output length: 21 characters of prefix, 34 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PostAvailablePayinOptionsErrorJson").append(')') }

  override fun fromJson(reader: JsonReader): PostAvailablePayinOptionsErrorJson {
    var code: String? = null
    // Each flag turns true as soon as its key is read, even when the value is JSON null, so an
    // explicit null still replaces the default.
    var codeSet = false
    var description: String? = null
    var descriptionSet = false
    var attrCode: String? = null
    var attrCodeSet = false
    var attrValue: String? = null
    var attrValueSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        2 -> {
          attrCode = nullableStringAdapter.fromJson(reader)
          attrCodeSet = true
        }
        3 -> {
          attrValue = nullableStringAdapter.fromJson(reader)
          attrValueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostAvailablePayinOptionsErrorJson().apply {
      if (codeSet) {
        this.code = code
      }
      if (descriptionSet) {
        this.description = description
      }
      if (attrCodeSet) {
        this.attrCode = attrCode
      }
      if (attrValueSet) {
        this.attrValue = attrValue
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostAvailablePayinOptionsErrorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field is passed to the string adapter as null, so the writer's serializeNulls setting
    // decides whether this name appears in the output.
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
}
