/*
 * Reads and writes GetTopupErrorJson as a JSON object with four string members. fromJson walks the
 * object once and matches each name against a prebuilt option table. It notes which keys appeared,
 * then builds the object and assigns only those keys. toJson writes all four names in a fixed
 * order through one shared nullable-string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetTopupErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GetTopupErrorJson>() {
  /**
   * These indexes are the branch numbers in fromJson, so reordering the names means renumbering
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "attrCode", "attrValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the type
   * name and one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetTopupErrorJson").append(')') }

  public override fun fromJson(reader: JsonReader): GetTopupErrorJson {
    var code: String? = null
    // The _set flags tell a missing key from one sent as JSON null. A null read with the flag true
    // overwrites the property, while a false flag leaves whatever the no-argument constructor set.
    var code_set: Boolean = false
    var description: String? = null
    var description_set: Boolean = false
    var attrCode: String? = null
    var attrCode_set: Boolean = false
    var attrValue: String? = null
    var attrValue_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          code = this.nullableStringAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          description_set = true
        }
        2 -> {
          attrCode = this.nullableStringAdapter.fromJson(reader)
          attrCode_set = true
        }
        3 -> {
          attrValue = this.nullableStringAdapter.fromJson(reader)
          attrValue_set = true
        }
        -1 -> {
          // selectName returns -1 for names not in options, and both the name and its whole value
          // must be skipped to keep the reader aligned on the next member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetTopupErrorJson(
    )
    if (code_set) {
      result.code = code
    }
    if (description_set) {
      result.description = description
    }
    if (attrCode_set) {
      result.attrCode = attrCode
    }
    if (attrValue_set) {
      result.attrValue = attrValue
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetTopupErrorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("attrCode")
    this.nullableStringAdapter.toJson(writer, value_.attrCode)
    writer.name("attrValue")
    this.nullableStringAdapter.toJson(writer, value_.attrValue)
    writer.endObject()
  }
}
