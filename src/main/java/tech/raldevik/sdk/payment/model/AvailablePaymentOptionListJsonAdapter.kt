/*
 * Converts between JSON objects holding one "data" array and AvailablePaymentOptionList values.
 * fromJson reads the object key by key and hands the array to a list adapter taken from the
 * supplied Moshi instance; toJson writes that same single key back.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [AvailablePaymentOptionList]; the "data" property is required and must not be null.
 * */
@Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier")
public class AvailablePaymentOptionListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailablePaymentOptionList>() {
  /**
   * Key names are matched by position, so "data" comes back as index 0 from selectName in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfAvailablePaymentOptionAdapter:
    JsonAdapter<List<AvailablePaymentOption>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, AvailablePaymentOption::class.java),
    emptySet(), "data")

  /**
   * The capacity of 48 is the exact result length: 21 characters of prefix, 26 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AvailablePaymentOptionList").append(')') }

  public override fun fromJson(reader: JsonReader): AvailablePaymentOptionList {
    var data_: List<AvailablePaymentOption>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null fails at once. A repeated "data" key overwrites the list read
          // earlier.
          data_ = listOfAvailablePaymentOptionAdapter.fromJson(reader)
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
    // Absence is checked only after endObject, so the whole object is consumed before a missing
    // "data" raises an error.
    return AvailablePaymentOptionList(
        data = data_
            ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailablePaymentOptionList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAvailablePaymentOptionAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
