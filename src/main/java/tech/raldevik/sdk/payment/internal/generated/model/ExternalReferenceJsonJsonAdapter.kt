/*
 * Reads and writes {"reference": ...} as an ExternalReferenceJson using one nullable String
 * adapter. Keys other than reference are skipped, and the property is assigned only when its key
 * was read.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * ExternalReference({"reference":"string"})
 * ```
 *
 * JsonAdapter for [ExternalReferenceJson].
 */
public class ExternalReferenceJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalReferenceJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  /**
   * Capacity 43 is the exact length of the text: 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExternalReferenceJson").append(')')
    }

  override fun fromJson(reader: JsonReader): ExternalReferenceJson {
    var reference: String? = null
    var referenceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          reference = nullableStringAdapter.fromJson(reader)
          // Because reference starts as null, an absent key and a JSON null give the same result.
          // A repeated key keeps its last value.
          referenceSet = true
        }
      }
    }
    reader.endObject()
    return ExternalReferenceJson().apply {
      if (referenceSet) {
        this.reference = reference
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExternalReferenceJson?) {
    // Rejects a null input; a nullSafe() wrapper is needed to write a null object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    // A null reference is written as JSON null, which the writer keeps or drops according to its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.endObject()
  }
}
