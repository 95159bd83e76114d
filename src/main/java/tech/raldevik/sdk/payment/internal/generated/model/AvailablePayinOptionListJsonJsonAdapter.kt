/*
 * Reads and writes a JSON object with the two list fields data and dataVariantCurrencies, building
 * or reading an AvailablePayinOptionListJson holder. Both list adapters are looked up from the
 * Moshi instance once, at construction, and reused on every call. fromJson collects values into
 * locals first and copies only the keys that appeared onto a fresh holder. toJson writes both
 * names every time.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.AvailablePayinOption
import tech.raldevik.sdk.payment.model.AvailablePayinOptionVariantCurrency

public class AvailablePayinOptionListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailablePayinOptionListJson>() {
  /**
   * selectName returns 0 for data, 1 for dataVariantCurrencies and -1 for any other name, so this
   * order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "dataVariantCurrencies")

  private val dataAdapter: JsonAdapter<List<AvailablePayinOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailablePayinOption::class.java), emptySet(), "data")

  private val dataVariantCurrenciesAdapter: JsonAdapter<List<AvailablePayinOptionVariantCurrency>>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailablePayinOptionVariantCurrency::class.java), emptySet(), "dataVariantCurrencies")

  /**
   * Capacity 50 is the exact length: 21 characters of prefix, 28 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AvailablePayinOptionListJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AvailablePayinOptionListJson {
    var dataValue: List<AvailablePayinOption>? = null
    var dataValueSet: Boolean = false

    var dataVariantCurrenciesValue: List<AvailablePayinOptionVariantCurrency>? = null
    var dataVariantCurrenciesValueSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataValue = dataAdapter.fromJson(reader)
          dataValueSet = true
        }
        1 -> {
          dataVariantCurrenciesValue = dataVariantCurrenciesAdapter.fromJson(reader)
          dataVariantCurrenciesValueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps the last value read, and the Set flags let an absent key leave the
    // holder's own default in place.
    return AvailablePayinOptionListJson().apply {
      if (dataValueSet) {
        data = dataValue
      }
      if (dataVariantCurrenciesValueSet) {
        dataVariantCurrencies = dataVariantCurrenciesValue
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AvailablePayinOptionListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("dataVariantCurrencies")
    dataVariantCurrenciesAdapter.toJson(writer, value_.dataVariantCurrencies)
    writer.endObject()
  }
}
