/*
 * Streams BankTransferMethodResponseJson to and from JSON with Moshi's JsonReader and JsonWriter,
 * following the same scheme as the BankTransferMethodJson adapter. fromJson maps each of the four
 * keys to a local value and a Set flag, skips unknown keys, and copies the flagged values onto a
 * new object. toJson writes all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

internal class BankTransferMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankTransferMethodResponseJson>() {
    /**
     * Indices 0 to 3 follow this order and are the case labels in fromJson, so the list and the
     * cases must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "idPayout",
            "idPayment",
            "paymentMethodCode",
            "reference",
        )

    private val idPayoutAdapter: JsonAdapter<IdPayout?> =
        moshi.adapter<IdPayout>(
            IdPayout::class.java,
            emptySet(),
            "idPayout",
        )

    private val idPaymentAdapter: JsonAdapter<IdPayment?> =
        moshi.adapter<IdPayment>(
            IdPayment::class.java,
            emptySet(),
            "idPayment",
        )

    /**
     * Shared by paymentMethodCode and reference. The field name argument only labels error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "paymentMethodCode",
        )

    /**
     * A key sent as JSON null still sets its flag, but since the property defaults are null, the
     * result matches a missing key.
     */
    override fun fromJson(reader: JsonReader): BankTransferMethodResponseJson {
        var idPayout: IdPayout? = null
        var idPayoutSet = false

        var idPayment: IdPayment? = null
        var idPaymentSet = false

        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        var reference: String? = null
        var referenceSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"reference": "R1", "extra": 5}, reference matches index 3 and extra returns -1
            // and is skipped, so the other three properties stay null.
            when (reader.selectName(options)) {
                0 -> {
                    idPayout = idPayoutAdapter.fromJson(reader)
                    idPayoutSet = true
                }
                1 -> {
                    idPayment = idPaymentAdapter.fromJson(reader)
                    idPaymentSet = true
                }
                2 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                3 -> {
                    reference = stringAdapter.fromJson(reader)
                    referenceSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: BankTransferMethodResponseJson? = null
        result = BankTransferMethodResponseJson()
        // Only keys that appeared overwrite the new object's defaults. A repeated key keeps its
        // last value.
        if (idPayoutSet) {
            result.idPayout = idPayout
        }
        if (idPaymentSet) {
            result.idPayment = idPayment
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        if (referenceSet) {
            result.reference = reference
        }
        return result
    }

    /**
     * A null top-level value is rejected. Wrapping the adapter with nullSafe() handles null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: BankTransferMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Field names are always written in this order, each value going through the adapter for
        // its type.
        writer.beginObject()
        writer.name("idPayout")
        idPayoutAdapter.toJson(writer, value_.idPayout)
        writer.name("idPayment")
        idPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.endObject()
    }

    /**
     * The capacity 52 is 21 characters of prefix, 30 of class name and one closing parenthesis.
     */
    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("BankTransferMethodResponseJson").append(')')
        }
    }
}
