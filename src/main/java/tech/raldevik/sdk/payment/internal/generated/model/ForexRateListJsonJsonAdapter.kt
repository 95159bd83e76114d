/*
 * Reads and writes the single-key object that holds a forex rate list. fromJson keeps only the
 * data key and skips every other key. toJson names data and passes the list, or null, to a list
 * adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.ForexRate

/**
 * ForexRateList API model adapter class
 */
internal class ForexRateListJsonJsonAdapter(moshi: Moshi): JsonAdapter<ForexRateListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "data")

  /**
   * Because the type is the parameterized List<ForexRate>, Moshi returns a list adapter that
   * converts each element with the ForexRate adapter.
   */
  private val nullableListOfForexRateAdapter: JsonAdapter<List<ForexRate>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ForexRate::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ForexRateListJson {
    var data_: List<ForexRate>? = null
    var dataSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = nullableListOfForexRateAdapter.fromJson(reader)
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
    val result = ForexRateListJson()
    // A data key given as JSON null sets the flag and stores null; without the key, data keeps its
    // null initial value.
    if (dataSet) result.data = data_
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: ForexRateListJson?) {
    if (value_ == null) {
      // A null input throws; wrap the adapter with nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfForexRateAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact text length: 21 for the prefix, 17 for ForexRateListJson and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ForexRateListJson").append(')')
  }
}
