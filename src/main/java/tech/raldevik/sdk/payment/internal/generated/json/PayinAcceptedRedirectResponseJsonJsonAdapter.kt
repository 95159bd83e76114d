/*
 * Converts PayinAcceptedRedirectResponseJson to and from a JSON object with Moshi, using one
 * delegate adapter per property. fromJson parses each known key through its delegate into a local
 * and marks it seen. After the object closes, it builds the instance and copies in only the seen
 * values. toJson writes all three properties in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

/**
 * JsonAdapter for [PayinAcceptedRedirectResponseJson].
 */
internal class PayinAcceptedRedirectResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayinAcceptedRedirectResponseJson>() {
    /**
     * Name order fixes the selectName indices 0, 1 and 2 used by fromJson, so reordering here
     * means renumbering its when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested", "redirectTo", "payinAcceptedResponseCode")

    private val paymentRequestedAdapter = moshi.adapter<PaymentRequested?>(
        PaymentRequested::class.java,
            emptySet(), "paymentRequested")

    private val redirectToAdapter = moshi.adapter<Redirection?>(
        Redirection::class.java,
            emptySet(), "redirectTo")

    private val payinAcceptedResponseCodeAdapter = moshi.adapter<String?>(
        String::class.java,
            emptySet(), "payinAcceptedResponseCode")

    override fun toString(): String {
        // Capacity 55 is the exact result length: 21 for the prefix, 33 for the class name and 1
        // for the parenthesis.
        return StringBuilder(55).apply {
                append("GeneratedJsonAdapter(").append("PayinAcceptedRedirectResponseJson").append(')') }.
                toString()
    }

    override fun fromJson(reader: JsonReader): PayinAcceptedRedirectResponseJson {
        var paymentRequested: PaymentRequested? = null
        // The flag tells a key sent as JSON null apart from a missing key: both leave the local
        // null, but only the first is copied onto the result.
        var paymentRequestedSet = false
        var redirectTo: Redirection? = null
        var redirectToSet = false
        var payinAcceptedResponseCode: String? = null
        var payinAcceptedResponseCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // paymentRequested
                    paymentRequested = paymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }
                1 -> {
                    // redirectTo
                    redirectTo = redirectToAdapter.fromJson(reader)
                    redirectToSet = true
                }
                2 -> {
                    // payinAcceptedResponseCode
                    payinAcceptedResponseCode = payinAcceptedResponseCodeAdapter.fromJson(reader)
                    payinAcceptedResponseCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the values the no-argument constructor gives; a repeated key ends with
        // its last value, since each match overwrites the local.
        return PayinAcceptedRedirectResponseJson().apply {
            if (paymentRequestedSet) {
                this.paymentRequested = paymentRequested
            }
            if (redirectToSet) {
                this.redirectTo = redirectTo
            }
            if (payinAcceptedResponseCodeSet) {
                this.payinAcceptedResponseCode = payinAcceptedResponseCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayinAcceptedRedirectResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null properties; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("paymentRequested")
        paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("redirectTo")
        redirectToAdapter.toJson(writer, value_.redirectTo)
        writer.name("payinAcceptedResponseCode")
        payinAcceptedResponseCodeAdapter.toJson(writer, value_.payinAcceptedResponseCode)
        writer.endObject()
    }
}
