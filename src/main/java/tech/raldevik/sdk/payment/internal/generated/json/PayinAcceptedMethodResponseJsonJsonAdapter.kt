/*
 * Reads and writes PayinAcceptedMethodResponseJson as a JSON object with three properties, each
 * decoded or encoded by a delegate adapter taken from the supplied Moshi instance when the adapter
 * is built. Reading matches names against the options table, keeps the last value seen per name,
 * and skips unknown names together with their values. It then assigns all three properties, so an
 * absent name leaves null, the same as the class's default. Writing always emits all three names
 * in options order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested

internal class PayinAcceptedMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayinAcceptedMethodResponseJson>() {
    override fun toString(): String = "GeneratedJsonAdapter(${"PayinAcceptedMethodResponseJson"})"

    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson; the two must keep the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested",
        "paymentMethodResponse",
        "payinAcceptedResponseCode"
    )

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
            moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")
    private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
            moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "payinAcceptedResponseCode")

    /**
     * Example: {"payinAcceptedResponseCode": "X", "extra": 1} yields null paymentRequested and
     * paymentMethodResponse and the code X, with extra skipped.
     */
    override fun fromJson(reader: JsonReader): PayinAcceptedMethodResponseJson {
        var paymentRequested: PaymentRequested? = null
        var paymentMethodResponse: PayinMethodResponse? = null
        var payinAcceptedResponseCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                1 -> paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
                2 -> payinAcceptedResponseCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayinAcceptedMethodResponseJson().apply {
            this.paymentRequested = paymentRequested
            this.paymentMethodResponse = paymentMethodResponse
            this.payinAcceptedResponseCode = payinAcceptedResponseCode
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayinAcceptedMethodResponseJson?) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() when
        // null must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethodResponse")
        nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.name("payinAcceptedResponseCode")
        nullableStringAdapter.toJson(writer, value_.payinAcceptedResponseCode)
        writer.endObject()
    }
}
