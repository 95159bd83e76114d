/*
 * Reads and writes PaymentOptionsListJson as an object whose only known key is data, a list of
 * PaymentOption. One list adapter from Moshi does the work, and other keys are skipped on read.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentOption

class PaymentOptionsListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOptionsListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfPaymentOptionAdapter: JsonAdapter<List<PaymentOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOption::class.java),
      emptySet(), "data")

  /**
   * Capacity 44 is 21 chars for GeneratedJsonAdapter(, 22 for PaymentOptionsListJson and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentOptionsListJson").append(')')
      }

  override fun fromJson(reader: JsonReader): PaymentOptionsListJson {
    var data: List<PaymentOption>? = null
    // dataSet tells a data key given as null, which assigns null, apart from a missing key, which
    // keeps the default from PaymentOptionsListJson().
    var dataSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfPaymentOptionAdapter.fromJson(reader)
          dataSet = true
        }
      }
    }
    reader.endObject()
    val result = PaymentOptionsListJson()
    if (dataSet) {
      result.data = data as List<PaymentOption>?
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOptionsListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // data is written even when null; the writer's serializeNulls setting decides whether it shows
    // up.
    nullableListOfPaymentOptionAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
