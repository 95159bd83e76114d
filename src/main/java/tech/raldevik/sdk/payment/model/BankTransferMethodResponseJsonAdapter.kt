/*
 * Converts BankTransferMethodResponse to and from JSON with Moshi. Both properties are required,
 * so a successful fromJson calls the primary constructor directly and needs no bitmask or cached
 * reflective constructor. fromJson gathers the two keys in any order and checks them once the
 * object closes; toJson writes both in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTransferMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransferMethodResponse>() {
    /**
     * Positions 0 and 1 returned by selectName map to the two when branches in fromJson, so this
     * order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "idPayout")

    private val paymentMethodCodeAdapter: JsonAdapter<BankTransferMethodResponse.PaymentMethodCode> =
            moshi.adapter(BankTransferMethodResponse.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idPayout")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankTransferMethodResponse)"
    }

    override fun fromJson(reader: JsonReader): BankTransferMethodResponse {
        var paymentMethodCode: BankTransferMethodResponse.PaymentMethodCode? = null
        var idPayout: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values; a repeated key keeps its last
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentMethodCode = this.paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode",
                            "paymentMethodCode", reader)
                }
                1 -> {
                    // A key present with JSON null fails immediately with unexpectedNull; an
                    // absent key is only reported after the loop.
                    idPayout = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayout", "idPayout",
                            reader)
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty if its key never appeared, with paymentMethodCode
        // checked first.
        return BankTransferMethodResponse(
                paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                        "paymentMethodCode", reader),
                idPayout = idPayout ?: throw Util.missingProperty("idPayout", "idPayout", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankTransferMethodResponse?) {
        // A null object throws instead of writing JSON null; callers that need null wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodCode")
        this.paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("idPayout")
        this.stringAdapter.toJson(writer, value_.idPayout)
        writer.endObject()
    }
}
