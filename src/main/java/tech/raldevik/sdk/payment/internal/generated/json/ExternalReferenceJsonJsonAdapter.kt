package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ADAPTER IS GENERATED - DO NOT EDIT
 * <p>
 * Generated for [ExternalReferenceJson]
 */
@Suppress("UNCHECKED_CAST")
class ExternalReferenceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalReferenceJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reference")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExternalReferenceJson").append(')')
  }

  override fun fromJson(reader: JsonReader): ExternalReferenceJson {
    var reference: String? = null
    var referenceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reference = stringAdapter.fromJson(reader)
          referenceSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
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
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.endObject()
  }
}
