/*
 * Serializes PaymentMethodJson as a one-key JSON object. Reading ignores every key except code and
 * accepts a missing code or a JSON null, either of which leaves code null. Writing always emits
 * the code name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *     "code": "pulvu"
 * }
 * ```
 */
internal class PaymentMethodJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * 39 is 21 prefix characters, plus 17 for the class name, plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentMethodJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentMethodJson {
    var code: String? = null
    var codeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A one-entry options table can only return 0 or -1.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: PaymentMethodJson? = null
    result = PaymentMethodJson()
    // With one nullable field that starts as null, the result is the same whether the key was
    // missing or was null.
    if (codeSet) {
      result.code = code
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethodJson?) {
    // A null top-level value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
