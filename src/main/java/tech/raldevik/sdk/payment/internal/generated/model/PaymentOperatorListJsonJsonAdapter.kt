/*
 * Reads and writes PaymentOperatorListJson for Moshi using the single data key, passing the list
 * to a list adapter obtained at construction. Unknown keys are skipped, and an absent data key
 * leaves the holder's list null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

internal class PaymentOperatorListJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentOperatorListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List type makes Moshi convert each element through whichever adapter handles
   * PaymentOperatorIncoming.
   */
  private val nullableListOfPaymentOperatorIncomingAdapter: JsonAdapter<List<PaymentOperatorIncoming>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOperatorIncoming::class.java), emptySet(), "data")

  /**
   * The capacity of 45 is the exact length: 21 prefix characters, 23 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PaymentOperatorListJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentOperatorListJson {
    var data_: List<PaymentOperatorIncoming>? = null
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data_ = nullableListOfPaymentOperatorIncomingAdapter.fromJson(reader)
          dataSet = true
        }
      }
    }
    reader.endObject()
    var result: PaymentOperatorListJson? = null
    result = PaymentOperatorListJson()
    // data is assigned only when the key appeared, which includes the key given as explicit null.
    if (dataSet) {
      result.data = data_
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorListJson?) {
    // Null holders are refused; wrap the adapter with nullSafe to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfPaymentOperatorIncomingAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
