/*
 * Reads and writes a PayoutAcceptedJson as a JSON object with the keys paymentRequested and
 * paymentMethodResponse. Each value is delegated to an adapter obtained once from the supplied
 * Moshi. Reading skips unknown keys and sets only the fields that appeared; writing always emits
 * both keys in the same order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

/**
 * Generated Json Adapter for [PayoutAcceptedJson]
 */
@SuppressWarnings("ClassName")
public class PayoutAcceptedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutAcceptedJson>() {

    /**
     * Indices follow this order: paymentRequested is 0 and paymentMethodResponse is 1, matching
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentRequested", "paymentMethodResponse")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePayoutMethodResponseAdapter: JsonAdapter<PayoutMethodResponse?> =
        moshi.adapter(PayoutMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PayoutAcceptedJson" + ")"
    }

    override fun fromJson(reader: JsonReader): PayoutAcceptedJson {
        // The Set flags distinguish an absent key from an explicit null. For
        // {"paymentMethodResponse":null}, that field is assigned null and paymentRequested keeps
        // its default null.
        var mutablePaymentRequestedValue: PaymentRequested? = null
        var mutablePaymentRequestedSet = false

        var mutablePaymentMethodResponseValue: PayoutMethodResponse? = null
        var mutablePaymentMethodResponseSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value.
                    mutablePaymentRequestedValue = nullablePaymentRequestedAdapter.fromJson(reader)
                    mutablePaymentRequestedSet = true
                }
                1 -> {
                    mutablePaymentMethodResponseValue = nullablePayoutMethodResponseAdapter.fromJson(reader)
                    mutablePaymentMethodResponseSet = true
                }
            }
        }
        reader.endObject()
        val result = PayoutAcceptedJson(
        )
        if (mutablePaymentRequestedSet) {
            result.paymentRequested = mutablePaymentRequestedValue 
        }
        if (mutablePaymentMethodResponseSet) {
            result.paymentMethodResponse = mutablePaymentMethodResponseValue 
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PayoutAcceptedJson?) {
        // Null objects are expected to be handled by a nullSafe wrapper before this call.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        // Null fields go to their adapters; whether the key is kept depends on the writer's
        // serializeNulls setting.
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)

        writer.name("paymentMethodResponse")
        nullablePayoutMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)

        writer.endObject()
    }
}
