/*
 * Reads and writes RandomKeyTransferMethodResponseJson as a JSON object with idPayout, idPayment,
 * paymentMethodCode and reference. fromJson walks the object once, holding each value in a local
 * and marking whether its name was seen, then copies only the marked values into a new holder.
 * toJson always emits the four names in the same order as options. Nested adapters for IdPayout,
 * IdPayment and String come from the Moshi given at construction and are kept for the adapter's
 * lifetime.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

internal class RandomKeyTransferMethodResponseJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<RandomKeyTransferMethodResponseJson>() {
    /**
     * Positions 0 to 3 are matched by the when branches in fromJson, so the order of these names
     * and of those branches must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("idPayout", "idPayment", "paymentMethodCode", "reference")

    private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> = moshi.adapter<IdPayout?>(IdPayout::class.java, emptySet(),
            "idPayout")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
            moshi.adapter<IdPayment?>(IdPayment::class.java, emptySet(), "idPayment")

    /**
     * Shared by paymentMethodCode and reference, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "paymentMethodCode")

    /**
     * 57 is 21 prefix characters, plus 35 for RandomKeyTransferMethodResponseJson, plus 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RandomKeyTransferMethodResponseJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RandomKeyTransferMethodResponseJson {
        var idPayout: IdPayout? = null
        // For example, input {"reference":null} sets reference_set, so result.reference is
        // assigned null, while idPayout_set stays false and idPayout is never touched.
        var idPayout_set = false
        var idPayment: IdPayment? = null
        var idPayment_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        var reference: String? = null
        var reference_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name gives -1; skipping both the name and its value keeps the
                    // reader in step with the object.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    idPayout = nullableIdPayoutAdapter.fromJson(reader)
                    idPayout_set = true
                }

                1 -> {
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPayment_set = true
                }

                2 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }

                3 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    reference_set = true
                }
            }
        }
        reader.endObject()
        // Only marked properties are copied, so an absent name leaves the holder's own initial
        // value in place.
        val result = RandomKeyTransferMethodResponseJson()
        if (idPayout_set) {
            result.idPayout = idPayout
        }
        if (idPayment_set) {
            result.idPayment = idPayment
        }
        if (paymentMethodCode_set) {
            result.paymentMethodCode = paymentMethodCode
        }
        if (reference_set) {
            result.reference = reference
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RandomKeyTransferMethodResponseJson?) {
        if (value_ == null) {
            // Writing a null holder is refused here; nullSafe() on this adapter turns it into JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null value is dropped together with its name by JsonWriter unless serializeNulls is
        // on.
        writer.name("idPayout")
        nullableIdPayoutAdapter.toJson(writer, value_.idPayout)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.endObject()
    }
}
