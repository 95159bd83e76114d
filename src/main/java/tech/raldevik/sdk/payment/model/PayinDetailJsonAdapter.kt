/*
 * Converts PayinDetail to and from a JSON object with Moshi, using one delegate adapter per field
 * type. fromJson gathers the four fields by option index and skips unknown keys. Once the object
 * closes, it requires all four fields to be present. toJson writes them back in the same fixed
 * order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PayinDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayinDetail>() {
  /**
   * This order defines the selectName indices 0 to 3 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested", "process",
      "fee", "paymentMethodResponse")

  private val paymentRequestedAdapter: JsonAdapter<PaymentRequested> =
      moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val paymentProcessAdapter: JsonAdapter<PaymentProcess> =
      moshi.adapter(PaymentProcess::class.java, emptySet(), "process")

  private val moneyAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java, emptySet(), "fee")

  /**
   * Although the adapter is typed as nullable, fromJson rejects a JSON null for this field and
   * also requires it to be present. Every PayinDetail built here therefore carries a value.
   */
  private val payinDetailPaymentMethodResponseAdapter:
      JsonAdapter<PayinDetailPaymentMethodResponse?> =
      moshi.adapter(PayinDetailPaymentMethodResponse::class.java, emptySet(),
      "paymentMethodResponse")

  /**
   * 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for "PayinDetail" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PayinDetail").append(')') }

  override fun fromJson(reader: JsonReader): PayinDetail {
    // Null marks a field not yet seen; duplicate keys overwrite earlier values.
    var paymentRequested: PaymentRequested? = null
    var process: PaymentProcess? = null
    var fee: Money? = null
    var paymentMethodResponse: PayinDetailPaymentMethodResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentRequested = paymentRequestedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentRequested", "paymentRequested", reader)

        1 -> process = paymentProcessAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("process", "process", reader)

        2 -> fee = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)

        // Here a JSON null throws unexpectedNull, even though the adapter's type would allow null.
        3 ->
            paymentMethodResponse = payinDetailPaymentMethodResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paymentMethodResponse",
                "paymentMethodResponse", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed because selectName leaves an unmatched name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in argument order. For example, an object holding only fee fails with
    // missingProperty for paymentRequested, the first required key.
    return PayinDetail(
        paymentRequested = paymentRequested ?: throw Util.missingProperty("paymentRequested",
            "paymentRequested", reader),
        process = process ?: throw Util.missingProperty("process", "process", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        paymentMethodResponse = paymentMethodResponse ?: throw
            Util.missingProperty("paymentMethodResponse", "paymentMethodResponse", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayinDetail?) {
    // Null is rejected rather than written; use the nullSafe wrapper to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("process")
    paymentProcessAdapter.toJson(writer, value_.process)
    writer.name("fee")
    moneyAdapter.toJson(writer, value_.fee)
    writer.name("paymentMethodResponse")
    payinDetailPaymentMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
    writer.endObject()
  }
}
