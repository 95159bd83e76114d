/*
 * Reads and writes MoneyFeeJson as a JSON object with the keys amount and currencyCode, using a
 * BigDecimal adapter and a CurrencyCode adapter fetched from Moshi once at construction. fromJson
 * records each value with a seen flag and skips unknown keys, then copies only the values it saw
 * onto a new MoneyFeeJson. toJson writes both keys in a fixed order, nulls included.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

class MoneyFeeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoneyFeeJson>() {
  /**
   * selectName returns 0 for amount and 1 for currencyCode, and the when in fromJson depends on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount",
      "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  override fun toString(): String = "GeneratedJsonAdapter(MoneyFeeJson)"

  override fun fromJson(reader: JsonReader): MoneyFeeJson {
    var amount: BigDecimal? = null
    var amountSet: Boolean = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableBigDecimalAdapter.fromJson(reader)
          amountSet = true
          }
        1 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeSet = true
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MoneyFeeJson()
    // Because MoneyFeeJson fields start as null, an absent key and an explicit null end the same;
    // e.g. {"amount":1.50} yields amount 1.50 and currencyCode null.
    if (amountSet) {
      result.amount = amount
    }
    if (currencyCodeSet) {
      result.currencyCode = currencyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: MoneyFeeJson?) {
    // A null MoneyFeeJson is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() handles that case.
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
}
