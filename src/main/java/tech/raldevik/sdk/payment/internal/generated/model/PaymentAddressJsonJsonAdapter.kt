/*
 * Streams PaymentAddressJson to and from JSON, sharing one nullable String adapter between name
 * and idAddress.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentAddressJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAddressJson>() {
  /**
   * Position in this list is the index selectName returns: 0 for name and 1 for idAddress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "idAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 40 is the exact length: 21 for GeneratedJsonAdapter(, 18 for PaymentAddressJson and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("PaymentAddressJson").append(')') }

  override fun fromJson(reader: JsonReader): PaymentAddressJson {
    var name: String? = null
    var nameSet = false
    var idAddress: String? = null
    var idAddressSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        1 -> {
          idAddress = nullableStringAdapter.fromJson(reader)
          idAddressSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only properties present in the JSON override the defaults
    return PaymentAddressJson().apply {
      if (nameSet) {
        this.name = name
      }
      if (idAddressSet) {
        this.idAddress = idAddress
      }
    }
  }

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
