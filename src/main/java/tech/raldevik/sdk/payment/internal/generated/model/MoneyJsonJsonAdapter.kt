/*
 * Reads and writes MoneyJson as a JSON object with the keys amount and currencyCode. Each value is
 * handed to the BigDecimal or CurrencyCode adapter that the Moshi instance supplies at
 * construction. fromJson gathers values into locals while it scans the object and then copies them
 * onto a fresh MoneyJson, and toJson always writes both keys in the same order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

internal class MoneyJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyJson>() {
  /**
   * The index order matters because selectName returns 0 for amount and 1 for currencyCode, which
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode> =
      moshi.adapter<CurrencyCode>(CurrencyCode::class.java, emptySet(), "currencyCode")

  override fun fromJson(reader: JsonReader): MoneyJson {
    var amount: BigDecimal? = null
    // A _set flag records that its key was present, so an absent key leaves the property as
    // MoneyJson() initialised it, while a repeated key keeps its last value.
    var amount_set = false
    var currencyCode: CurrencyCode? = null
    var currencyCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableBigDecimalAdapter.fromJson(reader)
          amount_set = true
        }
        1 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCode_set = true
        }
        -1 -> {
          // selectName returns -1 for any name not in options, and both that name and its whole
          // value are skipped, so unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MoneyJson()
    if (amount_set) {
      result.amount = amount
    }
    if (currencyCode_set) {
      result.currencyCode = currencyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: MoneyJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact result length: 21 for GeneratedJsonAdapter(, 9 for MoneyJson and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MoneyJson").append(')')
    }
}
