/*
 * Streams AvailableTopUpOptionsJson to and from JSON with one known key, options, whose list is
 * handled by a nested Moshi list adapter. Other keys are skipped on read, and writing names
 * options even when its list is null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.AvailableTopUpOption

internal class AvailableTopUpOptionsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableTopUpOptionsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("options")

  private val nullableListOfAvailableTopUpOptionAdapter:
      JsonAdapter<List<AvailableTopUpOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailableTopUpOption::class.java), emptySet(), "options")

  override fun toString(): String = "GeneratedJsonAdapter(AvailableTopUpOptionsJson)"

  override fun fromJson(reader: JsonReader): AvailableTopUpOptionsJson {
    var options: List<AvailableTopUpOption>? = null
    var optionsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Here this.options is the key table, which the local list variable shadows; selectName
      // gives 0 for options and -1 for any other key, so {"options":[],"x":1} takes 0 and then -1.
      when (reader.selectName(this.options)) {
        0 -> {
          options = nullableListOfAvailableTopUpOptionAdapter.fromJson(reader)
          optionsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableTopUpOptionsJson().apply {
      // Only a key that was actually seen is copied, so an absent key keeps the constructor's
      // value while an explicit null overwrites it.
      if (optionsSet) {
        this.options = options
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailableTopUpOptionsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    nullableListOfAvailableTopUpOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
