/*
 * Reads and writes MoneyFeeJson as a JSON object with the keys amount and currencyCode, passing
 * each value to a BigDecimal or CurrencyCode adapter that the constructor gets from Moshi. On read
 * it skips unknown keys, and when a key repeats, its last value wins. On write it emits both keys
 * in order and rejects a null object.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

/**
 * ADAPTER FOR [MoneyFeeJson]
 */
public class MoneyFeeJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoneyFeeJson>() {
  /**
   * Indices 0 and 1 here are the branch numbers in fromJson, so this order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount",
      "currencyCode"
  )

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  override fun toString(): String {
    // A capacity of 34 is 21 characters of prefix, 12 of class name and 1 parenthesis.
    return StringBuilder(34).run {
      append("GeneratedJsonAdapter(")
      append("MoneyFeeJson")
      append(')')
      toString()
    }
  }

  override fun fromJson(reader: JsonReader): MoneyFeeJson {
    var amount: BigDecimal? = null
    var amountSet = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet = false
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
          amountSet = true
        }
        1 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeSet = true
        }
      }
    }
    reader.endObject()
    // Both properties start as null, so an absent key and an explicit null give the same result
    // here.
    return MoneyFeeJson().apply {
      if (amountSet) {
        this.amount = amount
      }
      if (currencyCodeSet) {
        this.currencyCode = currencyCode
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: MoneyFeeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null values are passed to the delegates; whether their keys appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }
}
