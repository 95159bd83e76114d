/*
 * Converts PaymentMethodsList to and from a JSON object that holds one required array under
 * "data". The list type is built with Types.newParameterizedType so that Moshi can supply an
 * adapter for List<PaymentMethod>. Each element is handled by whatever adapter Moshi resolves for
 * PaymentMethod.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentMethodsList").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentMethodsList {
    var data: List<PaymentMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name the property "data_" and the JSON key "data". A null array throws
        // here, and an absent one throws after the object closes. An empty array is accepted.
        0 -> data = listOfPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentMethodsList(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value_ throws. Wrapping the adapter with nullSafe() lets null be written as JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentMethodsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfPaymentMethodAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
