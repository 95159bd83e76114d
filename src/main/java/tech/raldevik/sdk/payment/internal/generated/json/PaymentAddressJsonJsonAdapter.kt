/*
 * Converts PaymentAddressJson to and from a JSON object with string keys name and idAddress, using
 * one String adapter from Moshi for both.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentAddressJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAddressJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "idAddress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Capacity 40 is the label's exact length: 21 prefix characters, 18 for PaymentAddressJson and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentAddressJson").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentAddressJson {
    var result: PaymentAddressJson? = null
    var name: String? = null
    var name_set = false
    var idAddress: String? = null
    var idAddress_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is name and 1 is idAddress, following options. Unknown keys give -1 and are
      // skipped with their value, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        1 -> {
          idAddress = nullableStringAdapter.fromJson(reader)
          idAddress_set = true
        }
      }
    }
    reader.endObject()
    // Only keys that appeared, even as JSON null, overwrite the new object's initial values.
    result = PaymentAddressJson()
    if (name_set) {
      result.name = name
    }
    if (idAddress_set) {
      result.idAddress = idAddress
    }
    return result
  }

  /**
   * A null argument throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentAddressJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("idAddress")
    nullableStringAdapter.toJson(writer, value_.idAddress)
    writer.endObject()
  }
}
