/*
 * Reads and writes PaymentMethodsListJson, whose only key, data, holds an array of payment method
 * objects. Element conversion goes to the List<PaymentMethod> adapter that the Moshi instance
 * provides, and unknown keys are skipped.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentMethod

/**
 * ```
 * {
 *     "data": [
 *         {
 *             "code": "pulvu"
 *         }
 *     ]
 * }
 * ```
 */
internal class PaymentMethodsListJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodsListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Builds the runtime type List<PaymentMethod> so Moshi resolves an element adapter for
   * PaymentMethod once, when this adapter is constructed.
   */
  private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "data")

  /**
   * 44 is 21 prefix characters, plus 22 for the class name, plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentMethodsListJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentMethodsListJson {
    var data: List<PaymentMethod>? = null
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null stores null rather than an empty list, and a repeated data key replaces
          // the earlier list.
          data = nullableListOfPaymentMethodAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: PaymentMethodsListJson? = null
    result = PaymentMethodsListJson()
    if (dataSet) {
      result.data = data
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethodsListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null list goes to the nullable adapter, and the writer's serializeNulls setting decides
    // whether the data pair is kept.
    nullableListOfPaymentMethodAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
