/*
 * Reads and writes BankTransferMethodResponseJson as a JSON object with the keys idPayout and
 * paymentMethodCode. Reading walks the object once, matches each key against the prepared options
 * and hands each value to a child adapter taken from the Moshi instance at construction. Writing
 * emits both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.IdPayout

internal class BankTransferMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankTransferMethodResponseJson>() {
    /**
     * The key order sets the indices that selectName returns: 0 is idPayout and 1 is
     * paymentMethodCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "paymentMethodCode")

    private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> = moshi.adapter<IdPayout?>(
        IdPayout::class.java, emptySet(), "idPayout"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "paymentMethodCode"
    )

    override fun toString(): String {
        // Capacity 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the class name
        // and 1 for the closing parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("BankTransferMethodResponseJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BankTransferMethodResponseJson {
        var idPayout: IdPayout? = null
        // The _set flags tell a missing key apart from an explicit JSON null, so only keys present
        // in the input overwrite the object's initial values.
        var idPayout_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idPayout = nullableIdPayoutAdapter.fromJson(reader)
                    idPayout_set = true
                }
                1 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Unknown keys give -1. Skipping both the name and the value keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankTransferMethodResponseJson().apply {
            if (idPayout_set) {
                this.idPayout = idPayout
            }
            if (paymentMethodCode_set) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankTransferMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayout")
        // Null properties are still passed through. With serializeNulls off, Moshi's writer drops
        // the pending name together with the null.
        nullableIdPayoutAdapter.toJson(writer, value_.idPayout)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}
