/*
 * Reads and writes PaymentMethodsListJson as an object whose only known key, data, holds an array
 * of PaymentMethod. The list adapter comes from the Moshi instance, so each element is handled by
 * whatever adapter that instance resolves for PaymentMethod. Other keys are skipped, and data is
 * assigned only if it appeared.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentMethod

class PaymentMethodsListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodsListJson>() {
  public override fun toString(): String {
    return buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentMethodsListJson").append(')')
      }
  }

  /**
   * Index 0 is data; every other name returns -1 and is skipped below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type List<PaymentMethod> makes Moshi build a list adapter that reads each
   * array element as a PaymentMethod.
   */
  private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> =
      moshi.adapter<List<PaymentMethod>?>(Types.newParameterizedType(List::class.java,
      PaymentMethod::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): PaymentMethodsListJson {
    var data: List<PaymentMethod>? = null
    // Stays false when data is absent, and then the holder keeps its null default.
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfPaymentMethodAdapter.fromJson(reader)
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
    val result = PaymentMethodsListJson()
    // A data key sent as null also sets the flag, so null is stored explicitly.
    if (dataSet) {
      result.data = data
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMethodsListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null list is passed to the adapter as it is, and Moshi's list adapter accepts null.
    nullableListOfPaymentMethodAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
