/*
 * Reads and writes MoneyPaymentResponseJson as a JSON object with the keys amount and
 * currencyCode. Each value is handed to the BigDecimal or CurrencyCode adapter that the Moshi
 * instance supplies at construction. fromJson gathers values into locals during one pass over the
 * object and then copies them onto a new holder, and toJson always writes both keys in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

class MoneyPaymentResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyPaymentResponseJson>() {
  /**
   * selectName returns 0 for amount and 1 for currencyCode, which must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode> =
      moshi.adapter<CurrencyCode>(CurrencyCode::class.java, emptySet(), "currencyCode")

  override fun fromJson(reader: JsonReader): MoneyPaymentResponseJson {
    var amount: BigDecimal? = null
    // The _set flags mean that only keys present in the JSON are assigned, so a missing key leaves
    // the property null, and a key given twice keeps the later value.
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
          // An unrecognised name yields -1, and skipping the name and then its value keeps the
          // reader aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MoneyPaymentResponseJson()
    if (amount_set) {
      result.amount = amount
    }
    if (currencyCode_set) {
      result.currencyCode = currencyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: MoneyPaymentResponseJson?) {
    // A null holder is rejected here rather than written as JSON null.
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
   * Capacity 46 equals the result length: 21 for GeneratedJsonAdapter(, 24 for
   * MoneyPaymentResponseJson and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MoneyPaymentResponseJson").append(')')
    }
}
