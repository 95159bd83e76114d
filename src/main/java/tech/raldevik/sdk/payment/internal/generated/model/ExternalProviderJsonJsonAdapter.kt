/*
 * Reads and writes the {code, name} JSON object as an ExternalProviderJson, using one shared
 * String adapter for both keys. fromJson skips keys that are not in options and assigns only the
 * keys it read; toJson writes both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * ExternalProvider({"code":"string","name":"string"})
 * ```
 *
 * JsonAdapter for [ExternalProviderJson].
 */
public class ExternalProviderJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalProviderJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Capacity 42 equals the length of the text: 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ExternalProviderJson").append(')')
    }

  override fun fromJson(reader: JsonReader): ExternalProviderJson {
    var code: String? = null
    var codeSet = false
    var name: String? = null
    var nameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Both properties start as null, so an absent key and an explicit null give the same
          // result. A duplicated key keeps its last value.
          codeSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
      }
    }
    reader.endObject()
    return ExternalProviderJson().apply {
      if (codeSet) {
        this.code = code
      }
      if (nameSet) {
        this.name = name
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExternalProviderJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // A null code or name is written as a JSON null. JsonWriter drops that value together with its
    // name unless serializeNulls is on.
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
