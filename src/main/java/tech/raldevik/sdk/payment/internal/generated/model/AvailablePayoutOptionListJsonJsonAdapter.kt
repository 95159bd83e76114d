/*
 * Reads and writes AvailablePayoutOptionListJson as a JSON object with a single optional "data"
 * key. The list's element type is handled by an adapter that the Moshi instance supplies once, at
 * construction. fromJson first records whether "data" appeared and applies it only if it did, so a
 * missing key keeps the holder's default. toJson always emits the name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.AvailablePayoutOption

public class AvailablePayoutOptionListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailablePayoutOptionListJson>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfAvailablePayoutOptionAdapter:
      JsonAdapter<List<AvailablePayoutOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailablePayoutOption::class.java), emptySet(), "data")

  /**
   * The capacity of 51 is the exact output length: 21 for the prefix, 29 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AvailablePayoutOptionListJson").append(')') }

  public override fun fromJson(reader: JsonReader): AvailablePayoutOptionListJson {
    var data_: List<AvailablePayoutOption>? = null
    // dataSet separates an explicit "data": null, which is still assigned, from a missing key,
    // which is not.
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = nullableListOfAvailablePayoutOptionAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names are skipped along with their whole value, so extra keys sent by the
          // server are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailablePayoutOptionListJson().apply {
      if (dataSet) {
        this.data = data_
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AvailablePayoutOptionListJson?) {
    if (value_ == null) {
      // Null input throws; wrap the adapter with nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null list is dropped from the output along with its name unless the writer has
    // serializeNulls enabled.
    nullableListOfAvailablePayoutOptionAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
