/*
 * Reads and writes TopUpRequestedMoneyProvidedJson as a JSON object with the keys moneyProvided
 * and currencyRequired. The values themselves are handled by Moshi adapters for Money and
 * CurrencyCode, which are looked up once when this adapter is built. On reading, unknown keys are
 * skipped. On writing, both keys are always emitted, even when a property is null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

internal class TopUpRequestedMoneyProvidedJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopUpRequestedMoneyProvidedJson>() {
  /**
   * The order matters: selectName returns 0 for moneyProvided and 1 for currencyRequired, and the
   * when branches below rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moneyProvided",
      "currencyRequired")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "moneyProvided")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyRequired")

  /**
   * 53 is the exact result length: 21 characters of prefix, 31 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TopUpRequestedMoneyProvidedJson").append(')') }

  override fun fromJson(reader: JsonReader): TopUpRequestedMoneyProvidedJson {
    var moneyProvided: Money? = null
    // The Set flags record whether a key appeared, so only keys present in the input are assigned
    // onto the new object; the others keep the holder's defaults.
    var moneyProvidedSet = false
    var currencyRequired: CurrencyCode? = null
    var currencyRequiredSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          moneyProvided = nullableMoneyAdapter.fromJson(reader)
          moneyProvidedSet = true
        }
        1 -> {
          currencyRequired = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyRequiredSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext and selectName
          // would land on the skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpRequestedMoneyProvidedJson().apply {
      if (moneyProvidedSet) this.moneyProvided = moneyProvided
      if (currencyRequiredSet) this.currencyRequired = currencyRequired
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopUpRequestedMoneyProvidedJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moneyProvided")
    nullableMoneyAdapter.toJson(writer, value_.moneyProvided)
    writer.name("currencyRequired")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyRequired)
    writer.endObject()
  }
}
