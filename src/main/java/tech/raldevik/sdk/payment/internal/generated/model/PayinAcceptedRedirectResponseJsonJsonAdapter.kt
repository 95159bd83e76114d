/*
 * Converts PayinAcceptedRedirectResponseJson to and from JSON objects holding paymentRequested and
 * redirectTo. Each nested value is handed to an adapter looked up once from the supplied Moshi
 * instance. Reading stores each value with a presence flag and builds the holder only afterwards.
 * Writing emits both keys unconditionally, paymentRequested first.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

/**
 * ADVANCED: Moshi adapter for PayinAcceptedRedirectResponse.
 * This is an implementation detail and should not be used directly.
 *
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PayinAcceptedRedirectResponseJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PayinAcceptedRedirectResponseJson>() {

    /**
     * Option positions 0 and 1 are the branch numbers in fromJson, and selectName yields -1 for
     * any other name.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("paymentRequested", "redirectTo")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullableRedirectionAdapter: JsonAdapter<Redirection?> =
moshi.adapter(Redirection::class.java, emptySet(), "redirectTo")

    override fun toString(): String {
        // 55 characters: the 21-character prefix, the 33-character class name and the closing
        // parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("PayinAcceptedRedirectResponseJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PayinAcceptedRedirectResponseJson {
        var paymentRequested: PaymentRequested? = null
        var paymentRequestedSet: Boolean = false
        var redirectTo: Redirection? = null
        var redirectToSet: Boolean = false
        reader.beginObject()
        // Keys may arrive in any order. A repeated key is parsed again and replaces the earlier
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }
                1 -> {
                    redirectTo = nullableRedirectionAdapter.fromJson(reader)
                    redirectToSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: PayinAcceptedRedirectResponseJson = PayinAcceptedRedirectResponseJson()
        // Copying only flagged fields means an absent key never overwrites the holder's default.
        if (paymentRequestedSet) result.paymentRequested = paymentRequested
        if (redirectToSet) result.redirectTo = redirectTo
return result
    }

    override fun toJson(writer: JsonWriter, value_: PayinAcceptedRedirectResponseJson?) {
        // Null input throws NullPointerException. Wrap the adapter with nullSafe() to have null
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("redirectTo")
        nullableRedirectionAdapter.toJson(writer, value_.redirectTo)
        writer.endObject()
    }
}
