/*
 * Converts between JSON objects holding one "data" array and BalanceList values. Reading and
 * writing each element is left to the adapter that Moshi resolves for List<Balance>, so Balance
 * elements are handled by whatever Balance adapter that Moshi instance supplies.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [BalanceList]; the "data" property is required and must not be null.
 * */
@Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier")
public class BalanceListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BalanceList>() {
  /**
   * "data" is the only known key and maps to index 0, and every other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfBalanceAdapter: JsonAdapter<List<Balance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
      "data")

  /**
   * The capacity of 33 equals 21 prefix characters, 11 for "BalanceList" and 1 parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BalanceList").append(')') }

  public override fun fromJson(reader: JsonReader): BalanceList {
    var data_: List<Balance>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null fails here, while a duplicate "data" key keeps the last list
          // read.
          data_ = listOfBalanceAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for a missing key runs after endObject, so an object without "data" is fully
    // consumed before the error is thrown.
    return BalanceList(
        data = data_
            ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: BalanceList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfBalanceAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
