/*
 * Reads and writes {"providers": [...]} as an ExternalProvidersJson. Each list element is handled
 * by whatever adapter the Moshi instance holds for ExternalProvider. fromJson ignores other keys
 * and sets providers only when the key appears; toJson always writes the providers key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.ExternalProvider

/**
 * ```kotlin
 * ExternalProviders({"providers":[{"code":"string","name":"string"}]})
 * ```
 *
 * JsonAdapter for [ExternalProvidersJson].
 */
public class ExternalProvidersJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalProvidersJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("providers")

  /**
   * The parameterized type List<ExternalProvider> makes Moshi build a list adapter that delegates
   * each element. That adapter is resolved once, at construction.
   */
  private val nullableListOfExternalProviderAdapter: JsonAdapter<List<ExternalProvider>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExternalProvider::class.java),
      emptySet(), "providers")

  /**
   * Capacity 43 matches the length of the text: 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExternalProvidersJson").append(')')
    }

  override fun fromJson(reader: JsonReader): ExternalProvidersJson {
    var providers: List<ExternalProvider>? = null
    var providersSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here yields a null list, and a repeated key replaces the earlier list.
          providers = nullableListOfExternalProviderAdapter.fromJson(reader)
          providersSet = true
        }
      }
    }
    reader.endObject()
    return ExternalProvidersJson().apply {
      if (providersSet) {
        this.providers = providers
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExternalProvidersJson?) {
    // A null input throws instead of being written as JSON null; wrap the adapter with nullSafe()
    // to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providers")
    nullableListOfExternalProviderAdapter.toJson(writer, value_.providers)
    writer.endObject()
  }
}
