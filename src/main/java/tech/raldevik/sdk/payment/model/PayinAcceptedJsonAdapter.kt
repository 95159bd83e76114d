/*
 * Converts PayinAccepted to and from JSON with Moshi, reading and writing one object with the keys
 * paymentRequested, redirectTo and paymentMethodResponse. The constructor gets one delegate
 * adapter per property from the given Moshi instance, and both fromJson and toJson pass each
 * property's value to its delegate. fromJson matches keys against a fixed options table by index
 * and collects the values in local variables. It builds the instance only after the object closes,
 * so a missing or null paymentRequested fails, while the other two keys may be absent.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayinAcceptedJsonAdapter(moshi: Moshi) : JsonAdapter<PayinAccepted>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is paymentRequested, 1 is
     * redirectTo and 2 is paymentMethodResponse.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested",
        "redirectTo",
        "paymentMethodResponse"
    )


    private val paymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(
            PaymentRequested::class.java,
            setOf(),
            "paymentRequested"
        )

    private val nullableRedirectionAdapter: JsonAdapter<Redirection?> =
        moshi.adapter(Redirection::class.java, setOf(), "redirectTo")

    private val nullablePayinAcceptedPaymentMethodResponseAdapter: JsonAdapter<PayinAcceptedPaymentMethodResponse?> =
        moshi.adapter(
            PayinAcceptedPaymentMethodResponse::class.java,
            setOf(),
            "paymentMethodResponse"
        )


    override fun toString(): String {
        // The capacity of 35 is the exact output length: 21 characters for the prefix, 13 for the
        // class name and 1 for the closing parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("PayinAccepted").append(')')
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader
    ): PayinAccepted {
        // Properties
        var paymentRequested: PaymentRequested? = null
        var redirectTo: Redirection? = null
        var paymentMethodResponse: PayinAcceptedPaymentMethodResponse? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentRequested = paymentRequestedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentRequested",
                        "paymentRequested",
                        reader
                    )
                // An absent redirectTo and an explicit null both leave the property null without
                // raising an error.
                1 -> redirectTo = nullableRedirectionAdapter.fromJson(reader)
                2 -> paymentMethodResponse =
                    nullablePayinAcceptedPaymentMethodResponseAdapter.fromJson(
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayinAccepted(
            paymentRequested
                ?: throw Util.missingProperty(
                    "paymentRequested",
                    "paymentRequested",
                    reader
                ),
            redirectTo,
            paymentMethodResponse
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayinAccepted?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("redirectTo")
        nullableRedirectionAdapter.toJson(writer, value_.redirectTo)
        writer.name("paymentMethodResponse")
        nullablePayinAcceptedPaymentMethodResponseAdapter.toJson(
            writer,
            value_.paymentMethodResponse
        )
        writer.endObject()
    }
}
