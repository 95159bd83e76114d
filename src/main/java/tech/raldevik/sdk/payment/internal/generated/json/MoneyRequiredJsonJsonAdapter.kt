/*
 * Reads and writes a MoneyRequiredJson as a JSON object with the keys "amount" and "currencyCode",
 * passing each value to the BigDecimal or CurrencyCode adapter taken from the Moshi instance.
 * fromJson fills local slots while it scans the keys, then copies only the keys that appeared onto
 * a fresh object; toJson always emits both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

class MoneyRequiredJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoneyRequiredJson>() {
  /**
   * The key order fixes the indexes selectName returns: "amount" is 0, "currencyCode" is 1, and
   * any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  /**
   * The capacity 39 is 21 characters of prefix, 17 of class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MoneyRequiredJson").append(')') }

  override fun fromJson(reader: JsonReader): MoneyRequiredJson {
    var amount: BigDecimal? = null
    // The set flags tell an absent key from an explicit null, so a missing key leaves the property
    // as the no-argument constructor made it.
    var amount_set = false
    var currencyCode: CurrencyCode? = null
    var currencyCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = nullableBigDecimalAdapter.fromJson(reader)
          amount_set = true
        }
        1 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCode_set = true
        }
      }
    }
    reader.endObject()
    val result = MoneyRequiredJson()
    if (amount_set) {
      result.amount = amount
    }
    if (currencyCode_set) {
      result.currencyCode = currencyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MoneyRequiredJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written, and a null value goes through its adapter, so whether the key
    // shows up depends on the writer's null serialization setting.
    writer.beginObject()
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value.amount)
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value.currencyCode)
    writer.endObject()
  }
}
