/*
 * Reads and writes a bank transfer payout-detail response as a JSON object holding the single
 * string field idPayout. fromJson matches each name against a prebuilt options table, keeps the
 * last idPayout value seen, skips every other name, and builds the response only after the object
 * is closed. toJson writes that one field back from the value.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutDetailPaymentMethodResponse_BankTransferMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayoutDetailPaymentMethodResponse.BankTransferMethodResponse>() {
  /**
   * selectName returns 0 for idPayout and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idPayout")

  public override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("PayoutDetailPaymentMethodResponse.BankTransferMethodResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PayoutDetailPaymentMethodResponse.BankTransferMethodResponse {
    var idPayout: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, separately from the field being absent.
        0 -> idPayout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayout",
            "idPayout", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing idPayout is reported only after endObject, so the whole object is consumed before
    // the error is thrown.
    return PayoutDetailPaymentMethodResponse.BankTransferMethodResponse(
      idPayout = idPayout ?: throw Util.missingProperty("idPayout", "idPayout", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PayoutDetailPaymentMethodResponse.BankTransferMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayout")
    stringAdapter.toJson(writer, value_.idPayout)
    writer.endObject()
  }
}
