/*
 * Reads and writes PayoutJson as a JSON object with paymentRequested, paymentMethod, callbackUrl
 * and customerIp. Nested values go to Moshi adapters held as fields. fromJson tracks which keys
 * were seen and assigns only those onto a new PayoutJson, ignoring keys it does not know. toJson
 * needs a non-null value and always writes the four names in table order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethod

class PayoutJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutJson>() {
    /**
     * The order here must match the branch indices 0 to 3 in fromJson; selectName returns -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested",
        "paymentMethod",
        "callbackUrl",
        "customerIp")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePayoutMethodAdapter: JsonAdapter<PayoutMethod?> =
        moshi.adapter(PayoutMethod::class.java, emptySet(), "paymentMethod")

    /**
     * One String adapter serves both callbackUrl and customerIp, because both properties share the
     * type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "callbackUrl")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PayoutJson" + ")"

    override fun fromJson(reader: JsonReader): PayoutJson = reader.run {
        var paymentRequested: PaymentRequested? = null
        // Flags like this separate "key absent" from "key present with null"; only present keys
        // are copied onto the result.
        var paymentRequestedSet: Boolean = false
        var paymentMethod: PayoutMethod? = null
        var paymentMethodSet: Boolean = false
        var callbackUrl: String? = null
        var callbackUrlSet: Boolean = false
        var customerIp: String? = null
        var customerIpSet: Boolean = false
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(this)
                    paymentRequestedSet = true
                }
                1 -> {
                    paymentMethod = nullablePayoutMethodAdapter.fromJson(this)
                    paymentMethodSet = true
                }
                2 -> {
                    callbackUrl = nullableStringAdapter.fromJson(this)
                    callbackUrlSet = true
                }
                3 -> {
                    customerIp = nullableStringAdapter.fromJson(this)
                    customerIpSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Skipping the value keeps the reader aligned, so an unexpected key such as
                    // "extra":{"a":1} is dropped without error.
                    skipValue()
                }
            }
        }
        endObject()
        // A duplicate key has already overwritten its local value, so the last occurrence is the
        // one assigned here.
        PayoutJson().also { result ->
            if (paymentRequestedSet) {
                result.paymentRequested = paymentRequested
            }
            if (paymentMethodSet) {
                result.paymentMethod = paymentMethod
            }
            if (callbackUrlSet) {
                result.callbackUrl = callbackUrl
            }
            if (customerIpSet) {
                result.customerIp = customerIp
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayoutJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethod")
        nullablePayoutMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("callbackUrl")
        // With serializeNulls off, a null callbackUrl or customerIp drops its name from the output
        // instead of writing null.
        nullableStringAdapter.toJson(writer, value_.callbackUrl)
        writer.name("customerIp")
        nullableStringAdapter.toJson(writer, value_.customerIp)
        writer.endObject()
    }
}
