/*
 * Generated Moshi adapter for BalanceListJson with one key, data, whose list of Balance elements
 * is handled by a list adapter obtained from Moshi at construction. Reading skips every other key
 * and copies data only when the key appeared, and writing always names data.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.Balance

internal class BalanceListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
      "data")

  override fun toString(): String = "GeneratedJsonAdapter(BalanceListJson)"

  /**
   * For {"meta":{},"data":[]} selectName gives -1, which skips the nested object, and then 0, so
   * data takes the list read for the empty array and dataSet becomes true.
   */
  override fun fromJson(reader: JsonReader): BalanceListJson {
    var data: List<Balance>? = null
    var dataSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          data = nullableListOfBalanceAdapter.fromJson(reader)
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
    return BalanceListJson().apply {
      if (dataSet) {
        this.data = data
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: BalanceListJson?) {
    // Throws on null input rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfBalanceAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
