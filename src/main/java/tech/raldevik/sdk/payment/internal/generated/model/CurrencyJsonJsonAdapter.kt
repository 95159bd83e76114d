/*
 * Reads and writes CurrencyJson with Moshi's streaming API, handing the single code value to
 * Moshi's CurrencyCode adapter. fromJson skips every other key, and toJson always writes code.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode

internal class CurrencyJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrencyJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val currencyCodeAdapter: JsonAdapter<CurrencyCode> = moshi.adapter<CurrencyCode>(CurrencyCode::class.java,
      emptySet(), "code")

  /**
   * 34 is the exact result length: 21 for the prefix, 12 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CurrencyJson").append(')') }

  public override fun fromJson(reader: JsonReader): CurrencyJson {
    var code: CurrencyCode? = null
    var codeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = currencyCodeAdapter.fromJson(reader)
          codeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // code starts as null, so a missing key leaves it null, and a repeated key keeps its last
    // value.
    return CurrencyJson().apply {
      if (codeSet) {
        this.code = code
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CurrencyJson?) {
    // Refuses null instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    currencyCodeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
