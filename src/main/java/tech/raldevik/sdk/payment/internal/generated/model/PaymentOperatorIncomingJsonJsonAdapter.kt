/*
 * Reads and writes PaymentOperatorIncomingJson field by field for Moshi, passing each value to an
 * adapter fetched once from the Moshi instance at construction. fromJson walks the object's keys
 * and stores each known value with a flag marking that it was seen, then copies only the seen
 * values into a new holder. toJson writes all three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.ExternalProviders

internal class PaymentOperatorIncomingJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentOperatorIncomingJson>() {
  /**
   * The key order sets the indices that selectName returns: code is 0, name 1 and
   * externalProviders 2, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "externalProviders")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableExternalProvidersAdapter: JsonAdapter<ExternalProviders?> =
      moshi.adapter(ExternalProviders::class.java, emptySet(), "externalProviders")

  /**
   * The capacity of 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentOperatorIncomingJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentOperatorIncomingJson {
    var code: String? = null
    // Each Set flag separates an absent key from one given as explicit null. A later duplicate key
    // overwrites the earlier value.
    var codeSet: Boolean = false
    var name: String? = null
    var nameSet: Boolean = false
    var externalProviders: ExternalProviders? = null
    var externalProvidersSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          externalProviders = nullableExternalProvidersAdapter.fromJson(reader)
          externalProvidersSet = true
        }
      }
    }
    reader.endObject()
    var result: PaymentOperatorIncomingJson? = null
    result = PaymentOperatorIncomingJson()
    if (codeSet) {
      result.code = code
    }
    if (nameSet) {
      result.name = name
    }
    if (externalProvidersSet) {
      result.externalProviders = externalProviders
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorIncomingJson?) {
    // A null holder is rejected here; callers that need null output must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("externalProviders")
    nullableExternalProvidersAdapter.toJson(writer, value_.externalProviders)
    writer.endObject()
  }
}
