/*
 * Streams PayinAcceptedResponseJson, the union of both accepted-response shapes, to and from JSON
 * with Moshi. All three nested fields are optional here, so an object with any mix of the three
 * keys, or none, reads without error. Choosing a subtype from those values is left to
 * PayinAcceptedResponseJsonAdapter. Reading fills locals and set flags, then copies the present
 * keys onto a new holder. Writing emits all three names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Redirection

/**
 * ADVANCED: Moshi adapter for PayinAcceptedResponse.
 * This is an implementation detail and should not be used directly.
 *
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PayinAcceptedResponseJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PayinAcceptedResponseJson>() {

    /**
     * selectName maps paymentRequested to 0, paymentMethodResponse to 1 and redirectTo to 2.
     * Reordering these names requires renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("paymentRequested", "paymentMethodResponse", "redirectTo")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    private val nullableRedirectionAdapter: JsonAdapter<Redirection?> =
moshi.adapter(Redirection::class.java, emptySet(), "redirectTo")

    override fun toString(): String {
        // 47 is 21 prefix characters, plus 25 for the class name, plus 1 for the parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PayinAcceptedResponseJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PayinAcceptedResponseJson {
        var paymentRequested: PaymentRequested? = null
        var paymentRequestedSet: Boolean = false
        var paymentMethodResponse: PayinMethodResponse? = null
        var paymentMethodResponseSet: Boolean = false
        var redirectTo: Redirection? = null
        var redirectToSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"redirectTo":{...},"extra":1} sets only redirectTo and its flag. The extra
            // key and its value are skipped, and paymentRequested stays unset.
            when (reader.selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }
                1 -> {
                    paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
                    paymentMethodResponseSet = true
                }
                2 -> {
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
        val result: PayinAcceptedResponseJson = PayinAcceptedResponseJson()
        // Each flag guards its own field, so fields whose keys were absent keep the holder's
        // initial value.
        if (paymentRequestedSet) result.paymentRequested = paymentRequested
        if (paymentMethodResponseSet) result.paymentMethodResponse = paymentMethodResponse
        if (redirectToSet) result.redirectTo = redirectTo
return result
    }

    override fun toJson(writer: JsonWriter, value_: PayinAcceptedResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written even when two fields are null, so the output shape does not
        // follow the subtype. How a null property appears depends on the nested adapter and the
        // writer's settings.
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("paymentMethodResponse")
        nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.name("redirectTo")
        nullableRedirectionAdapter.toJson(writer, value_.redirectTo)
        writer.endObject()
    }
}
