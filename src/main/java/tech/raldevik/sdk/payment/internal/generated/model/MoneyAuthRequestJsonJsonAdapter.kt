/*
 * Streams MoneyAuthRequestJson to and from JSON, handing each field's value to an adapter Moshi
 * supplies for BigDecimal or CurrencyCode. Reading matches keys against a prebuilt options list by
 * index and skips any other keys. Writing puts both names in a fixed order and rejects a null
 * object.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

class MoneyAuthRequestJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoneyAuthRequestJson>() {
  /**
   * The indexes 0 and 1 that selectName returns follow this order, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "currencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  /**
   * Capacity 42 fits the result exactly: 21 characters of "GeneratedJsonAdapter(", 20 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MoneyAuthRequestJson").append(')')
  }

  override fun fromJson(reader: JsonReader): MoneyAuthRequestJson {
    var amount: BigDecimal? = null
    // The Set flags record whether a key appeared, so an absent key leaves the field at its
    // default while an explicit JSON null still assigns null.
    var amountSet = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet = false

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
    return MoneyAuthRequestJson().apply {
    if (amountSet)
        this.amount = amount
    if (currencyCodeSet)
        this.currencyCode = currencyCode
    }
  }

  override fun toJson(writer: JsonWriter, value_: MoneyAuthRequestJson?) {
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
