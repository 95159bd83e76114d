/*
 * Reads and writes the JSON form of CurrencyListJson, an object whose only recognised key is
 * "data" holding a list of Currency values, by streaming through Moshi's JsonReader and
 * JsonWriter. At construction it asks Moshi for an element-aware list adapter, and both directions
 * hand the list to it. Decoding matches each key against a fixed option set and skips any other
 * key, while encoding always writes the single "data" key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.Currency

internal class CurrencyListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrencyListJson>() {
  /**
   * Index 0 is "data"; selectName compares names against this prepared set and returns -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfCurrencyAdapter: JsonAdapter<List<Currency>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Currency::class.java), emptySet(),
      "data")

  /**
   * The capacity 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CurrencyListJson").append(')') }

  public override fun fromJson(reader: JsonReader): CurrencyListJson {
    var data: List<Currency>? = null
    // The flag records whether the key appeared at all, so a missing key leaves the new object's
    // property at its initial value instead of being assigned.
    var dataSet: Boolean = false
    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // If "data" appears twice, the later value overwrites the earlier one.
          data = nullableListOfCurrencyAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CurrencyListJson().apply {
      if (dataSet) {
          this.data = data
      }
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: CurrencyListJson?) {
    if (value_ == null) {
        // A null value is rejected here rather than written as JSON null, so callers needing nulls
        // must use the nullSafe wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCurrencyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
