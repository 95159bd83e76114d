/*
 * Converts PayinAcceptedMethodResponseJson to and from JSON objects with the keys paymentRequested
 * and paymentMethodResponse. Each nested value goes through an adapter requested once from the
 * Moshi instance passed to the constructor. fromJson holds values in locals with presence flags
 * and builds the holder only after the closing brace. toJson writes both keys every time, in a
 * fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested

/**
 * ADVANCED: Moshi adapter for PayinAcceptedMethodResponse.
 * This is an implementation detail and should not be used directly.
 *
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PayinAcceptedMethodResponseJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PayinAcceptedMethodResponseJson>() {

    /**
     * Option order matters: selectName returns 0 for paymentRequested and 1 for
     * paymentMethodResponse, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("paymentRequested", "paymentMethodResponse")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    override fun toString(): String {
        // Capacity 53 is the exact output length: 21 characters of prefix, 31 of class name and 1
        // closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("PayinAcceptedMethodResponseJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PayinAcceptedMethodResponseJson {
        var paymentRequested: PaymentRequested? = null
        var paymentRequestedSet: Boolean = false
        var paymentMethodResponse: PayinMethodResponse? = null
        var paymentMethodResponseSet: Boolean = false
        reader.beginObject()
        // Keys can come in any order. A repeated key is parsed again and its last value wins, and
        // unknown keys are skipped along with their whole value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }
                1 -> {
                    paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
                    paymentMethodResponseSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: PayinAcceptedMethodResponseJson = PayinAcceptedMethodResponseJson()
        // Only keys that appeared overwrite the new holder's properties, so an absent key keeps
        // whatever default the class declares.
        if (paymentRequestedSet) result.paymentRequested = paymentRequested
        if (paymentMethodResponseSet) result.paymentMethodResponse = paymentMethodResponse
return result
    }

    override fun toJson(writer: JsonWriter, value_: PayinAcceptedMethodResponseJson?) {
        // A null input is rejected rather than written. Wrapping this adapter with nullSafe()
        // makes it emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethodResponse")
        nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.endObject()
    }
}
