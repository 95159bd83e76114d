/*
 * Reads and writes PaymentMethodJson as a JSON object with one nullable code string. fromJson
 * records whether code appeared and assigns it only in that case, so a missing key leaves the
 * default. Unknown keys are skipped.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodJson>() {
  public override fun toString(): String {
    return buildString(39) {
        // 39 is the exact result length: 21 + 17 + 1 characters.
        append("GeneratedJsonAdapter(").append("PaymentMethodJson").append(')')
      }
  }

  /**
   * Index 0 is code; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "code")

  public override fun fromJson(reader: JsonReader): PaymentMethodJson {
    var code: String? = null
    // Separates an explicit null code from a missing key.
    var codeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops the key together with its whole value, even when
          // that value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentMethodJson()
    if (codeSet) {
      result.code = code
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
