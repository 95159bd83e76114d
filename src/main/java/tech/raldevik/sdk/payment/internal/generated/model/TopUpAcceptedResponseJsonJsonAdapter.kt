/*
 * Reads and writes TopUpAcceptedResponseJson as a JSON object with four optional keys, passing
 * each value to the adapter Moshi supplies for that property's type. Reading matches keys by index
 * against a fixed option list, skips unknown keys and copies only the keys that appeared into a
 * fresh instance. Writing emits all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.MoneyReceive
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.Redirection
import tech.raldevik.sdk.payment.model.TopUpRequested

internal class TopUpAcceptedResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<TopUpAcceptedResponseJson>() {
    /**
     * The order of keys here defines the indexes 0 to 3 that selectName returns, and the when
     * branches in fromJson rely on them; reordering one without the other routes values to the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "topUpRequested",
        "redirectTo",
        "moneyReceive",
        "paymentMethodResponse"
    )

    /**
     * Looked up once per adapter instance; the third argument names the property in Moshi's lookup
     * error messages.
     */
    private val nullableTopUpRequestedAdapter: JsonAdapter<TopUpRequested?> =
        moshi.adapter(TopUpRequested::class.java, emptySet(), "topUpRequested")

    private val nullableRedirectionAdapter: JsonAdapter<Redirection?> =
        moshi.adapter(Redirection::class.java, emptySet(), "redirectTo")

    private val nullableMoneyReceiveAdapter: JsonAdapter<MoneyReceive?> =
        moshi.adapter(MoneyReceive::class.java, emptySet(), "moneyReceive")

    private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
        moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    /**
     * The capacity 47 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TopUpAcceptedResponseJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TopUpAcceptedResponseJson {
        var topUpRequested: TopUpRequested? = null
        // Each Set flag records that its key occurred, even with a JSON null value, so only keys
        // seen in the input overwrite the new instance's properties.
        var topUpRequestedSet: Boolean = false
        var redirectTo: Redirection? = null
        var redirectToSet: Boolean = false
        var moneyReceive: MoneyReceive? = null
        var moneyReceiveSet: Boolean = false
        var paymentMethodResponse: PayinMethodResponse? = null
        var paymentMethodResponseSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key is repeated in the input, it is read again and the last value wins.
                    topUpRequested = nullableTopUpRequestedAdapter.fromJson(reader)
                    topUpRequestedSet = true
                }

                1 -> {
                    redirectTo = nullableRedirectionAdapter.fromJson(reader)
                    redirectToSet = true
                }

                2 -> {
                    moneyReceive = nullableMoneyReceiveAdapter.fromJson(reader)
                    moneyReceiveSet = true
                }

                3 -> {
                    paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
                    paymentMethodResponseSet = true
                }

                -1 -> {
                    // Index -1 means the name is not among the options; skipping both the name and
                    // the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopUpAcceptedResponseJson()
        // Every property of a new TopUpAcceptedResponseJson starts as null, so an absent key and
        // an explicit null both leave the property null here.
        if (topUpRequestedSet) {
            result.topUpRequested = topUpRequested
        }
        if (redirectToSet) {
            result.redirectTo = redirectTo
        }
        if (moneyReceiveSet) {
            result.moneyReceive = moneyReceive
        }
        if (paymentMethodResponseSet) {
            result.paymentMethodResponse = paymentMethodResponse
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TopUpAcceptedResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is passed to the writer whatever its value, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("topUpRequested")
        nullableTopUpRequestedAdapter.toJson(writer, value_.topUpRequested)
        writer.name("redirectTo")
        nullableRedirectionAdapter.toJson(writer, value_.redirectTo)
        writer.name("moneyReceive")
        nullableMoneyReceiveAdapter.toJson(writer, value_.moneyReceive)
        writer.name("paymentMethodResponse")
        nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.endObject()
    }
}
