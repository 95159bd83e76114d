/*
 * Reads and writes the bank-transfer variant of PayoutAcceptedPaymentMethodResponse as a JSON
 * object with one string, idPayout. Reading skips every other name, including any
 * paymentMethodCode entry, and fails if idPayout is absent or null. Writing emits only idPayout,
 * so the output has no paymentMethodCode key.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutAcceptedPaymentMethodResponse_BankTransferMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idPayout")

  /**
   * The capacity is the exact result length: a 21-character prefix, plus the 62-character
   * qualified name, plus a closing parenthesis, gives 84.
   */
  override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(")
          .append("PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse")
          .append(')') }

  override
      fun
      fromJson(reader: JsonReader): PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse {
    var idPayout: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null idPayout throws unexpectedNull. If the key is repeated, the last value wins.
        0 -> idPayout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayout",
            "idPayout", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no idPayout key, such as an empty object, fails here with missingProperty
    // after the whole object has been read.
    return PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse(
        idPayout ?: throw Util.missingProperty("idPayout", "idPayout", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse?) {
    // A null value throws instead of writing JSON null, so a caller that needs null must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayout")
    stringAdapter.toJson(writer, value_.idPayout)
    writer.endObject()
  }
}
