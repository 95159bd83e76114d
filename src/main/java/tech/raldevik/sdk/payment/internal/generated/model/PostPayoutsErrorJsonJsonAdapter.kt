/*
 * Reads and writes PostPayoutsErrorJson as a JSON object with four nullable string keys. fromJson
 * makes one pass over the object and tracks each known key with a value and a flag. It creates the
 * instance only at the end and copies in just the values that were seen. toJson always opens the
 * object, writes code, description, attrCode and attrValue in that order, and closes it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostPayoutsErrorJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostPayoutsErrorJson>() {
  /**
   * The positions in this table are the numbers selectName returns, and they drive the when
   * branches in fromJson. Adding or reordering keys means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "description", "attrCode", "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * 42 is the precise length: the 21-character prefix, the 20-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PostPayoutsErrorJson").append(')') }

  public override fun fromJson(reader: JsonReader): PostPayoutsErrorJson {
    var code: String? = null
    var codeSet: Boolean = false
    var description: String? = null
    var descriptionSet: Boolean = false
    var attrCode: String? = null
    var attrCodeSet: Boolean = false
    var attrValue: String? = null
    var attrValueSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys give -1, and both the name and its value are skipped. Unknown fields are
      // ignored, and nested content under them is passed over.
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
    // A missing key leaves its property at the null it started with, while a key given as JSON
    // null is assigned null. The result is the same, but only present keys are copied.
    return PostPayoutsErrorJson().apply {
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

  public override fun toJson(writer: JsonWriter, value_: PostPayoutsErrorJson?) {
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
