/*
 * Converts JSON objects to and from PostPayinsErrorJson, whose four nullable string properties use
 * the keys code, description, attrCode and attrValue. Reading makes one pass over the object. Each
 * key is matched against a fixed options table, and its value goes into a local variable with a
 * flag. The result is built only after the closing brace. Writing emits all four keys in a fixed
 * order through one shared string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostPayinsErrorJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostPayinsErrorJson>() {
  /**
   * selectName returns the index of the key in this list, or -1 if it is not listed, so the order
   * here must match the when branches in fromJson: 0 code, 1 description, 2 attrCode, 3 attrValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "description", "attrCode", "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * The capacity of 41 is the exact length of the text: 21 characters of prefix, 19 for the class
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostPayinsErrorJson").append(')') }

  public override fun fromJson(reader: JsonReader): PostPayinsErrorJson {
    var code: String? = null
    var codeSet: Boolean = false
    var description: String? = null
    var descriptionSet: Boolean = false
    var attrCode: String? = null
    var attrCodeSet: Boolean = false
    var attrValue: String? = null
    var attrValueSet: Boolean = false

    reader.beginObject()
    // For {"code":"E1","x":5}, "code" selects 0 and sets code to E1, and "x" selects -1 and is
    // skipped. The other three properties stay null.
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
    // A property is assigned only if its key appeared, and an explicit JSON null still counts as
    // appearing. If a key is repeated, the last value wins.
    return PostPayinsErrorJson().apply {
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

  public override fun toJson(writer: JsonWriter, value_: PostPayinsErrorJson?) {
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
}
