/*
 * Reads and writes PayoutJson as a JSON object with four keys, handing each value to the adapter
 * Moshi supplies for its type. Reading accepts the keys in any order, skips unknown ones, and
 * copies onto the result only the keys that appeared. Writing always emits the four names in a
 * fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethod

@Suppress("ClassName", "DEPRECATION", "unused", "UnusedImport")
internal class PayoutJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutJson>() {
    /**
     * selectName returns 0 to 3 in this order, so the order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested", "paymentMethod",
            "callbackUrl", "customerIp")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(PaymentRequested::class.java, setOf<Annotation>(), "paymentRequested")

    private val nullablePayoutMethodAdapter: JsonAdapter<PayoutMethod?> =
        moshi.adapter(PayoutMethod::class.java, setOf<Annotation>(), "paymentMethod")

    /**
     * This one String adapter serves both callbackUrl and customerIp; the name passed here only
     * labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf<Annotation>(), "callbackUrl")

    override fun toString(): String {
        // The label is 21 + 10 + 1 = 32 characters, so this initial capacity fits it exactly.
        return buildString(32) {
                append("GeneratedJsonAdapter(").append("PayoutJson").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): PayoutJson {
        var paymentRequested: PaymentRequested? = null
        // Each _set flag records whether its key appeared, so a key that is absent leaves the
        // property at its default instead of being assigned.
        var paymentRequested_set = false
        var paymentMethod: PayoutMethod? = null
        var paymentMethod_set = false
        var callbackUrl: String? = null
        var callbackUrl_set = false
        var customerIp: String? = null
        var customerIp_set = false
        // Throws JsonDataException if the next token is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // paymentRequested
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                    paymentRequested_set = true
                }
                // paymentMethod
                1 -> {
                    paymentMethod = nullablePayoutMethodAdapter.fromJson(reader)
                    paymentMethod_set = true
                }
                // callbackUrl
                2 -> {
                    callbackUrl = nullableStringAdapter.fromJson(reader)
                    callbackUrl_set = true
                }
                // customerIp
                3 -> {
                    customerIp = nullableStringAdapter.fromJson(reader)
                    customerIp_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for
        // whatever value encloses it.
        reader.endObject()

        return PayoutJson().apply {
                if (paymentRequested_set) this.paymentRequested = paymentRequested
                if (paymentMethod_set) this.paymentMethod = paymentMethod
                if (callbackUrl_set) this.callbackUrl = callbackUrl
                if (customerIp_set) this.customerIp = customerIp
            }
    }

    override fun toJson(writer: JsonWriter, value_: PayoutJson?) {
        if (value_ == null) {
            // A caller that needs to write null must wrap this adapter with nullSafe(), which
            // writes JSON null without calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        // A null property becomes JSON null only if the writer serializes nulls; otherwise Moshi
        // drops the pending name along with it.
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethod")
        nullablePayoutMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("callbackUrl")
        nullableStringAdapter.toJson(writer, value_.callbackUrl)
        writer.name("customerIp")
        nullableStringAdapter.toJson(writer, value_.customerIp)
        writer.endObject()
    }
}
