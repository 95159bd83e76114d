/*
 * Reads and writes PayoutAcceptedJson as an object with paymentRequested and paymentMethodResponse
 * keys. The two nested values are not parsed here; they are handed to adapters that Moshi supplies
 * for their types, fetched once at construction. fromJson tracks which keys appeared and assigns
 * only those, while toJson always emits both keys.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

class PayoutAcceptedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutAcceptedJson>() {

    /**
     * Position sets the selectName index: paymentRequested is 0 and paymentMethodResponse is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentRequested", "paymentMethodResponse")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested> = moshi.adapter(
        PaymentRequested::class.java,
        emptySet(),
        "paymentRequested"
    )

    private val nullablePayoutMethodResponseAdapter: JsonAdapter<PayoutMethodResponse> =
        moshi.adapter(
            PayoutMethodResponse::class.java,
            emptySet(),
            "paymentMethodResponse"
        )

    /**
     * Capacity 40 equals the output length: 21 prefix characters, 18 for the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PayoutAcceptedJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PayoutAcceptedJson {
        var paymentRequested: PaymentRequested? = null
        // Flags separate a key sent as null from a missing key; with both properties starting
        // null, the two cases give the same result.
        var paymentRequestedSet = false
        var paymentMethodResponse: PayoutMethodResponse? = null
        var paymentMethodResponseSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }

                1 -> {
                    paymentMethodResponse = nullablePayoutMethodResponseAdapter.fromJson(reader)
                    paymentMethodResponseSet = true
                }

                -1 -> {
                    // For a name outside the table, skipName and skipValue drop the pair so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()

        val result = PayoutAcceptedJson().apply {
            if (paymentRequestedSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.paymentRequested = paymentRequested
            }
            if (paymentMethodResponseSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.paymentMethodResponse = paymentMethodResponse
            }

        }

        return result
    }


    override fun toJson(writer: JsonWriter, value_: PayoutAcceptedJson?) {
        // Writing needs a non-null holder; a nullable value must be wrapped with nullSafe first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, even when a property is null.
        writer.beginObject()
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethodResponse")
        nullablePayoutMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.endObject()
    }

}
