/*
 * Streams CryptoTransferMethodResponseJson to and from a JSON object one field at a time. The
 * constructor fetches one child adapter per property type from the Moshi instance, and both
 * directions hand each value to those adapters. Reading gathers values into locals with presence
 * flags and copies only the keys it saw into a new holder. Writing always emits idPayout then
 * paymentMethodCode, in that order, whatever their values.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.IdPayout

internal class CryptoTransferMethodResponseJsonJsonAdapter : JsonAdapter<CryptoTransferMethodResponseJson> {
    /**
     * Name order fixes the indices selectName returns: 0 for idPayout, 1 for paymentMethodCode and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "paymentMethodCode")

    private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?>
    private val nullableStringAdapter: JsonAdapter<String?>
    constructor(moshi: Moshi) : super() {
        this.nullableIdPayoutAdapter = moshi.adapter(IdPayout::class.java, emptySet(), "idPayout")
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "paymentMethodCode")
    }

    override fun toString(): String {
        // Capacity 54 is the exact length of the result: the 21-character prefix, the 32-character
        // class name and the closing parenthesis.
        return StringBuilder(54).apply {
            append("GeneratedJsonAdapter(").append("CryptoTransferMethodResponseJson").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CryptoTransferMethodResponseJson {
        var idPayout: IdPayout? = null
        // The flag records that the key appeared, even with a JSON null, so a missing key leaves
        // the holder's initializer value in place.
        var idPayoutSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats in the object, each later value overwrites the earlier one,
                    // so the last occurrence wins.
                    idPayout = this.nullableIdPayoutAdapter.fromJson(reader)
                    idPayoutSet = true
                }
                1 -> {
                    paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and its value leaves the reader at the next name, so
                    // unknown keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = CryptoTransferMethodResponseJson()
        if (idPayoutSet) {
            result.idPayout = idPayout
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CryptoTransferMethodResponseJson?) {
        // A null holder is refused here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("idPayout")
        // Null properties are passed on as null, and the writer's serializeNulls setting decides
        // whether the name and null are emitted or dropped.
        this.nullableIdPayoutAdapter.toJson(writer, value_.idPayout)
        writer.name("paymentMethodCode")
        this.nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}
