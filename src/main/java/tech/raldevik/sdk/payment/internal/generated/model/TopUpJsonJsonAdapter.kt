/*
 * Reads and writes TopUpJson as a JSON object with five named fields, handing each value to a
 * child adapter that is fetched from Moshi once at construction. fromJson streams the object and
 * matches each name against options by index. It holds values in locals and builds the result only
 * after the object closes. toJson writes the same five names in a fixed order. A null TopUpJson
 * must go through a nullSafe wrapper, because toJson rejects it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.TopUpRequested

public class TopUpJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpJson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 4
     * must keep this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("topUpRequested",
            "paymentMethod",
            "callbackUrl",
            "returnUrl",
            "customerIp")

    private val nullableTopUpRequestedAdapter: JsonAdapter<TopUpRequested?> =
            moshi.adapter(TopUpRequested::class.java, emptySet(), "topUpRequested")

    private val nullablePayinMethodAdapter: JsonAdapter<PayinMethod?> =
            moshi.adapter(PayinMethod::class.java, emptySet(), "paymentMethod")

    /**
     * This one String adapter serves callbackUrl, returnUrl and customerIp.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "callbackUrl")

    /**
     * Capacity 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "TopUpJson" and 1 for
     * ")".
     */
    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("TopUpJson").append(')')
        }

    public override fun fromJson(reader: JsonReader): TopUpJson {
        var topUpRequested: TopUpRequested? = null
        // Each Set flag records that its name appeared, so only fields present in the input are
        // assigned. A JSON null still sets the flag and stores null.
        var topUpRequestedSet = false
        var paymentMethod: PayinMethod? = null
        var paymentMethodSet = false
        var callbackUrl: String? = null
        var callbackUrlSet = false
        var returnUrl: String? = null
        var returnUrlSet = false
        var customerIp: String? = null
        var customerIpSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    topUpRequested = nullableTopUpRequestedAdapter.fromJson(reader)
                    topUpRequestedSet = true
                }
                1 -> {
                    paymentMethod = nullablePayinMethodAdapter.fromJson(reader)
                    paymentMethodSet = true
                }
                2 -> {
                    callbackUrl = nullableStringAdapter.fromJson(reader)
                    callbackUrlSet = true
                }
                3 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                4 -> {
                    customerIp = nullableStringAdapter.fromJson(reader)
                    customerIpSet = true
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipName consumes the unmatched name, and skipValue consumes its whole
                    // value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopUpJson()
        if (topUpRequestedSet) {
            result.topUpRequested = topUpRequested
        }
        if (paymentMethodSet) {
            result.paymentMethod = paymentMethod
        }
        if (callbackUrlSet) {
            result.callbackUrl = callbackUrl
        }
        if (returnUrlSet) {
            result.returnUrl = returnUrl
        }
        if (customerIpSet) {
            result.customerIp = customerIp
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TopUpJson?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written even when a value is null. Whether a null field actually
        // appears depends on the writer's serializeNulls setting.
        writer.name("topUpRequested")
        nullableTopUpRequestedAdapter.toJson(writer, value_.topUpRequested)
        writer.name("paymentMethod")
        nullablePayinMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("callbackUrl")
        nullableStringAdapter.toJson(writer, value_.callbackUrl)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("customerIp")
        nullableStringAdapter.toJson(writer, value_.customerIp)
        writer.endObject()
    }
}
