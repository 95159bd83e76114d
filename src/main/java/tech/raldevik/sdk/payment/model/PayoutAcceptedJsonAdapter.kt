/*
 * Converts a PayoutAccepted to and from a JSON object with Moshi, handing each of its two values
 * to an adapter taken from the Moshi instance when the adapter is built. fromJson matches each
 * name against options by position and sends the value to the matching adapter. It skips names it
 * does not know. It requires both values to be present and non-null before it builds the object.
 * toJson writes the same two names in a fixed order and refuses a null value.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutAcceptedJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutAccepted>() {
  /**
   * The position of each name here is the branch number in fromJson, 0 for paymentRequested and 1
   * for paymentMethodResponse, so reordering this list would feed a value to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested",
      "paymentMethodResponse")

  private val paymentRequestedAdapter: JsonAdapter<PaymentRequested> =
      moshi.adapter<PaymentRequested>(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val payoutAcceptedPaymentMethodResponseAdapter:
      JsonAdapter<PayoutAcceptedPaymentMethodResponse> =
      moshi.adapter<PayoutAcceptedPaymentMethodResponse>(PayoutAcceptedPaymentMethodResponse::class.java,
      emptySet(), "paymentMethodResponse")

  /**
   * The capacity is the exact result length: 21 characters of prefix, plus 14 for the class name,
   * plus 1 for the parenthesis, gives 36.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PayoutAccepted").append(')') }

  override fun fromJson(reader: JsonReader): PayoutAccepted {
    var paymentRequested: PaymentRequested? = null
    var paymentMethodResponse: PayoutAcceptedPaymentMethodResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name missing from options. If a key is repeated, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null is rejected at once with the property name and reader path, instead of being
        // stored as null.
        0 -> paymentRequested =
            paymentRequestedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentRequested",
            "paymentRequested", reader)
        1 -> paymentMethodResponse =
            payoutAcceptedPaymentMethodResponseAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("paymentMethodResponse", "paymentMethodResponse",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject, so the whole object is consumed before
    // missingProperty reports the first absent value.
    return PayoutAccepted(
        paymentRequested = paymentRequested ?: throw Util.missingProperty("paymentRequested",
            "paymentRequested", reader),
        paymentMethodResponse = paymentMethodResponse ?: throw Util.missingProperty("paymentMethodResponse",
            "paymentMethodResponse", reader)
    )
  }

  /**
   * A null value throws at once, so a caller that must write null has to wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PayoutAccepted?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("paymentMethodResponse")
    payoutAcceptedPaymentMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
    writer.endObject()
  }
}
