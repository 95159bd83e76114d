/*
 * Converts a PayoutDetail to and from a JSON object with Moshi. It delegates each of its four
 * values to an adapter fetched from the Moshi instance once, at construction. fromJson loops over
 * the object's names and routes each value by its position in options. It ignores unknown names
 * and keeps the last value of a repeated one. After the object closes, every value must be
 * present, and a null for any of them fails as soon as it is read. toJson writes the four names in
 * one fixed order and rejects a null PayoutDetail.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutDetail>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers in fromJson, so reordering or inserting a
   * name here must be matched by the branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested", "process", "fee",
      "paymentMethodResponse")

  private val paymentRequestedAdapter: JsonAdapter<PaymentRequested> =
      moshi.adapter<PaymentRequested>(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val paymentProcessAdapter: JsonAdapter<PaymentProcess> =
      moshi.adapter<PaymentProcess>(PaymentProcess::class.java, emptySet(), "process")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "fee")

  private val payoutDetailPaymentMethodResponseAdapter:
      JsonAdapter<PayoutDetailPaymentMethodResponse> =
      moshi.adapter<PayoutDetailPaymentMethodResponse>(PayoutDetailPaymentMethodResponse::class.java,
      emptySet(), "paymentMethodResponse")

  /**
   * The capacity is the exact result length: a 21-character prefix, plus the 12-character class
   * name, plus a closing parenthesis, gives 34.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PayoutDetail").append(')') }

  override fun fromJson(reader: JsonReader): PayoutDetail {
    var paymentRequested: PaymentRequested? = null
    var process: PaymentProcess? = null
    var fee: Money? = null
    var paymentMethodResponse: PayoutDetailPaymentMethodResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options, and that name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> paymentRequested =
            paymentRequestedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentRequested",
            "paymentRequested", reader)
        1 -> process = paymentProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "process", reader)
        // An explicit "fee": null fails here with unexpectedNull rather than reaching the
        // missing-property checks below.
        2 -> fee = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
        3 -> paymentMethodResponse =
            payoutDetailPaymentMethodResponseAdapter.fromJson(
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
    // Arguments are evaluated in order, so the first absent value in the order paymentRequested,
    // process, fee, paymentMethodResponse is the one reported. For example, an object holding only
    // fee fails on paymentRequested.
    return PayoutDetail(
        paymentRequested = paymentRequested ?: throw Util.missingProperty("paymentRequested",
            "paymentRequested", reader),
        process = process ?: throw Util.missingProperty("process", "process", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        paymentMethodResponse = paymentMethodResponse ?: throw Util.missingProperty("paymentMethodResponse",
            "paymentMethodResponse", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so a caller that needs null output must wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PayoutDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written immediately before its value's adapter runs, because JsonWriter expects
    // a name before every value inside an object.
    writer.beginObject()
    writer.name("paymentRequested")
    paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("process")
    paymentProcessAdapter.toJson(writer, value_.process)
    writer.name("fee")
    moneyAdapter.toJson(writer, value_.fee)
    writer.name("paymentMethodResponse")
    payoutDetailPaymentMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
    writer.endObject()
  }
}
