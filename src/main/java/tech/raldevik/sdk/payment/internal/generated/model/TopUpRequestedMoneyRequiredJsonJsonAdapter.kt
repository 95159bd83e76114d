/*
 * Serializes TopUpRequestedMoneyRequiredJson as an object with the keys moneyRequired and
 * currencyProvided. It delegates each value to a Money or CurrencyCode adapter resolved from the
 * Moshi instance at construction. Reading walks the object key by key, ignores names outside the
 * options table and fills a new holder only with the keys it saw. Writing emits both names in a
 * fixed order, passing nulls on to the delegate adapters.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

internal class TopUpRequestedMoneyRequiredJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopUpRequestedMoneyRequiredJson>() {
  /**
   * The indexes are positional: 0 is moneyRequired and 1 is currencyProvided, which matches the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moneyRequired",
      "currencyProvided")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "moneyRequired")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyProvided")

  /**
   * The capacity of 53 fits the result exactly: 21 for the prefix plus 31 for
   * TopUpRequestedMoneyRequiredJson plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TopUpRequestedMoneyRequiredJson").append(')') }

  override fun fromJson(reader: JsonReader): TopUpRequestedMoneyRequiredJson {
    var moneyRequired: Money? = null
    // Each flag turns true only when its key was read, even if the value was JSON null, and only
    // then is the field assigned.
    var moneyRequiredSet = false
    var currencyProvided: CurrencyCode? = null
    var currencyProvidedSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          moneyRequired = nullableMoneyAdapter.fromJson(reader)
          moneyRequiredSet = true
        }
        1 -> {
          currencyProvided = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyProvidedSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpRequestedMoneyRequiredJson().apply {
      if (moneyRequiredSet) this.moneyRequired = moneyRequired
      if (currencyProvidedSet) this.currencyProvided = currencyProvided
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopUpRequestedMoneyRequiredJson?) {
    if (value_ == null) {
      // A null holder is rejected here instead of being written as JSON null; callers wanting null
      // output must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moneyRequired")
    nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
    writer.name("currencyProvided")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyProvided)
    writer.endObject()
  }
}
