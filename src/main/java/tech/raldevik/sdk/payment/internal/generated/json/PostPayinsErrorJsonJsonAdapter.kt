/*
 * Reads and writes the JSON object for PostPayinsErrorJson with the keys code, description and
 * attrCode. fromJson matches each key against the prepared options, keeps the string values and a
 * seen flag per key, skips unknown keys, then creates the instance and sets only the seen fields.
 * toJson rejects null input and writes the three keys in order. Both directions share one nullable
 * String adapter taken from Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

//---------------------
// JSON adapter
//---------------------
class PostPayinsErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<tech.raldevik.sdk.payment.internal.generated.json.PostPayinsErrorJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "attrCode")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")

  /**
   * 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostPayinsErrorJson").append(')')
  }

  override
      fun fromJson(reader: JsonReader): tech.raldevik.sdk.payment.internal.generated.json.PostPayinsErrorJson {
    var code: String? = null
    var code_Set = false
    var description: String? = null
    var description_Set = false
    var attrCode: String? = null
    var attrCode_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, or -1 for any name not listed there. On
      // duplicate keys the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          code_Set = true
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_Set = true
        }
        2 -> {
          attrCode = nullableStringAdapter.fromJson(reader)
          attrCode_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: tech.raldevik.sdk.payment.internal.generated.json.PostPayinsErrorJson? = null// not yet constructed, leave it at null
    result = tech.raldevik.sdk.payment.internal.generated.json.PostPayinsErrorJson()
    if (code_Set) {
      result.code = code
    }
    if (description_Set) {
      result.description = description
    }
    if (attrCode_Set) {
      result.attrCode = attrCode
    }
    return result
  }

  override
      fun toJson(writer: JsonWriter, value_: tech.raldevik.sdk.payment.internal.generated.json.PostPayinsErrorJson?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // A null field is passed to the string adapter, so the writer's serializeNulls setting decides
    // whether the key is kept.
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("attrCode")
    nullableStringAdapter.toJson(writer, value_.attrCode)
    writer.endObject()
  }
}
