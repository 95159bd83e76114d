/*
 * Streams AvailableForexCurrencyPairJson to and from a JSON object with baseCurrencyCode and
 * quoteCurrencyCode, both handled by one CurrencyCode delegate from the given Moshi. Reading
 * tracks which keys appeared and assigns only those; writing emits both keys every time.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.CurrencyCode

class AvailableForexCurrencyPairJsonJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<AvailableForexCurrencyPairJson>() {
    /**
     * Capacity 52 is 21 for the prefix, 30 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String =
            buildString(52) {
              append("GeneratedJsonAdapter(").append("AvailableForexCurrencyPairJson").append(')')
            }

    /**
     * Index 0 is the base code and 1 the quote code, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseCurrencyCode",
        "quoteCurrencyCode")

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
            moshi.adapter(CurrencyCode::class.java, emptySet(), "baseCurrencyCode")

    public override fun fromJson(reader: JsonReader): AvailableForexCurrencyPairJson {
      var baseCurrencyCode: CurrencyCode? = null
      var baseCurrencyCodeSet = false
      var quoteCurrencyCode: CurrencyCode? = null
      var quoteCurrencyCodeSet = false

      reader.beginObject()
      while (reader.hasNext()) {
        // A name outside the table gives -1 and its value is skipped; a repeated key overwrites
        // the earlier value.
        when (reader.selectName(options)) {
          0 -> {
            baseCurrencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
            baseCurrencyCodeSet = true
          }
          1 -> {
            quoteCurrencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
            quoteCurrencyCodeSet = true
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      val result: AvailableForexCurrencyPairJson = AvailableForexCurrencyPairJson()
      // A code whose key was absent keeps the constructor's value, while an explicit null is
      // assigned.
      if (baseCurrencyCodeSet) {
        result.baseCurrencyCode = baseCurrencyCode
      }
      if (quoteCurrencyCodeSet) {
        result.quoteCurrencyCode = quoteCurrencyCode
      }
      return result
    }

    /**
     * Throws on a null object rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: AvailableForexCurrencyPairJson?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("baseCurrencyCode")
      nullableCurrencyCodeAdapter.toJson(writer, value_.baseCurrencyCode)
      writer.name("quoteCurrencyCode")
      nullableCurrencyCodeAdapter.toJson(writer, value_.quoteCurrencyCode)
      writer.endObject()
    }
  }
