/*
 * Reads and writes MoneyJson as a JSON object with the keys amount and currencyCode, each handled
 * by its own nullable adapter obtained from Moshi when this adapter is built. fromJson loops over
 * the object's names, stores each known value with a flag, and discards unknown names with their
 * values. It then assigns only the flagged fields to a new MoneyJson. toJson emits amount then
 * currencyCode, writing null values as well.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

class MoneyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoneyJson>() {
  /**
   * The indices 0 and 1 that selectName returns for these names select the amount and currencyCode
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount",
      "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  override fun toString(): String = "GeneratedJsonAdapter(MoneyJson)"

  override fun fromJson(reader: JsonReader): MoneyJson {
    var amount: BigDecimal? = null
    var amountSet: Boolean = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name needs both skipName and skipValue so that the reader ends up at the next
      // name.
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
    val result = MoneyJson()
    // A key missing from the JSON leaves the MoneyJson default of null in place; e.g.
    // {"currencyCode":…} alone gives amount null.
    if (amountSet) {
      result.amount = amount
    }
    if (currencyCodeSet) {
      result.currencyCode = currencyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: MoneyJson?) {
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
