/*
 * Reads and writes the JSON wrapper object whose only known key is "data", holding a list of
 * PaymentOperator entries. fromJson walks the object's keys, decodes "data" with a list adapter
 * resolved once in the constructor, skips every other key, and builds a PaymentOperatorListJson.
 * toJson always emits the "data" name and rejects a null wrapper.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentOperator

class PaymentOperatorListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOperatorListJson>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key, which selects the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The list adapter is looked up once per instance; "data" only labels the property in Moshi
   * error messages.
   */
  private val nullableListOfPaymentOperatorAdapter: JsonAdapter<List<PaymentOperator>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperator::class.java),
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"PaymentOperatorListJson"})"

  override fun fromJson(reader: JsonReader): PaymentOperatorListJson {
    var data: List<PaymentOperator>? = null
    // Tells a missing "data" key apart from an explicit null, so a missing key leaves the new
    // object's default untouched.
    var data_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfPaymentOperatorAdapter.fromJson(reader)
          data_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: for {"data":[],"x":1} the name "x" and its value 1 are
          // consumed, or the loop would stall.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentOperatorListJson()
     if (data_set) {
       result.data = data
     }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorListJson?) {
    // A null value is an error here; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfPaymentOperatorAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
