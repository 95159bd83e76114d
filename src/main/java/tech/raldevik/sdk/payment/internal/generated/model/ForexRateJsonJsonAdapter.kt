/*
 * Reads and writes a forex rate JSON object with five keys, mapping each key to a ForexRateJson
 * property through per-type Moshi adapters. fromJson walks the object key by key and keeps each
 * value in a local variable with a flag. It then copies only the flagged values onto a fresh
 * ForexRateJson at the end. toJson names all five keys in a fixed order and passes each value,
 * null or not, to its adapter. Both directions use the adapters built once in the constructor from
 * the given Moshi instance.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * ForexRate API model adapter class
 */
internal class ForexRateJsonJsonAdapter(moshi: Moshi): JsonAdapter<ForexRateJson>() {
  /**
   * The order of these keys fixes the index that selectName returns, 0 for baseCurrencyCode
   * through 4 for validUpTo, and the when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "baseCurrencyCode",
    "quoteCurrencyCode",
    "buyRate",
    "sellRate",
    "validUpTo")

  /**
   * One adapter serves both currency-code keys, even though it is looked up under the
   * baseCurrencyCode name; the BigDecimal adapter below is likewise shared by buyRate and
   * sellRate.
   */
  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> = moshi.adapter(CurrencyCode::class.java, emptySet(), "baseCurrencyCode")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "buyRate")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "validUpTo")

  public override fun fromJson(reader: JsonReader): ForexRateJson {
    var baseCurrencyCode: CurrencyCode? = null
    var baseCurrencyCodeSet = false
    var quoteCurrencyCode: CurrencyCode? = null
    var quoteCurrencyCodeSet = false
    var buyRate: BigDecimal? = null
    var buyRateSet = false
    var sellRate: BigDecimal? = null
    var sellRateSet = false
    var validUpTo: OffsetDateTime? = null
    var validUpToSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its branch runs again and the later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
          baseCurrencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          baseCurrencyCodeSet = true
        }
        1 -> {
          quoteCurrencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          quoteCurrencyCodeSet = true
        }
        2 -> {
          buyRate = nullableBigDecimalAdapter.fromJson(reader)
          buyRateSet = true
        }
        3 -> {
          sellRate = nullableBigDecimalAdapter.fromJson(reader)
          sellRateSet = true
        }
        4 -> {
          validUpTo = nullableOffsetDateTimeAdapter.fromJson(reader)
          validUpToSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so keys not
          // listed in options do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ForexRateJson()
    // A key given as JSON null still sets its flag and stores null, while an absent key leaves the
    // property at the value it was created with.
    if (baseCurrencyCodeSet) result.baseCurrencyCode = baseCurrencyCode
    if (quoteCurrencyCodeSet) result.quoteCurrencyCode = quoteCurrencyCode
    if (buyRateSet) result.buyRate = buyRate
    if (sellRateSet) result.sellRate = sellRate
    if (validUpToSet) result.validUpTo = validUpTo
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: ForexRateJson?) {
    // A null input throws instead of writing JSON null; an adapter wrapped with nullSafe() deals
    // with null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseCurrencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.baseCurrencyCode)
    writer.name("quoteCurrencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.quoteCurrencyCode)
    writer.name("buyRate")
    nullableBigDecimalAdapter.toJson(writer, value_.buyRate)
    writer.name("sellRate")
    nullableBigDecimalAdapter.toJson(writer, value_.sellRate)
    writer.name("validUpTo")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.validUpTo)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length of the text: 21 for the prefix, 13 for ForexRateJson
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ForexRateJson").append(')')
  }
}
