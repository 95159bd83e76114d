/*
 * Reads and writes PayoutDetailJson as a JSON object with the keys paymentRequested, process, fee
 * and paymentMethodResponse. Each value goes through a Moshi adapter for its property's type,
 * fetched once in the constructor. fromJson collects keys into local variables and then copies
 * them into a new PayoutDetailJson. toJson writes the four keys in a fixed order. Besides those
 * adapters and the name table, the class keeps no state between calls.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

class PayoutDetailJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutDetailJson>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on that order. Moving "fee" to the front would send fee values into the
     * paymentRequested branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested",
        "process",
        "fee",
        "paymentMethodResponse")

    /**
     * Resolved once at construction rather than per call, so creating this adapter fails at once
     * if Moshi has no adapter for the type.
     */
    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePaymentProcessAdapter: JsonAdapter<PaymentProcess?> =
        moshi.adapter(PaymentProcess::class.java, emptySet(), "process")

    private val nullableMoneyFeeAdapter: JsonAdapter<MoneyFee?> =
        moshi.adapter(MoneyFee::class.java, emptySet(), "fee")

    private val nullablePayoutMethodResponseAdapter: JsonAdapter<PayoutMethodResponse?> =
        moshi.adapter(PayoutMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PayoutDetailJson" + ")"

    override fun fromJson(reader: JsonReader): PayoutDetailJson = reader.run {
        var paymentRequested: PaymentRequested? = null
        // Each Set flag records whether the key appeared at all, which keeps a key sent as
        // explicit null apart from a missing key.
        var paymentRequestedSet: Boolean = false
        var process: PaymentProcess? = null
        var processSet: Boolean = false
        var fee: MoneyFee? = null
        var feeSet: Boolean = false
        var paymentMethodResponse: PayoutMethodResponse? = null
        var paymentMethodResponseSet: Boolean = false
        beginObject()
        while (hasNext()) {
            // A repeated key runs its branch again, so the later occurrence overwrites the earlier
            // value.
            when (selectName(options)) {
                0 -> {
                    paymentRequested = nullablePaymentRequestedAdapter.fromJson(this)
                    paymentRequestedSet = true
                }
                1 -> {
                    process = nullablePaymentProcessAdapter.fromJson(this)
                    processSet = true
                }
                2 -> {
                    fee = nullableMoneyFeeAdapter.fromJson(this)
                    feeSet = true
                }
                3 -> {
                    paymentMethodResponse = nullablePayoutMethodResponseAdapter.fromJson(this)
                    paymentMethodResponseSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Both the name and the whole value, nested objects included, are consumed, so
                    // the next hasNext looks at the following key.
                    skipValue()
                }
            }
        }
        endObject()
        // Only properties whose key was present are assigned; the others keep the initial value of
        // the PayoutDetailJson property.
        PayoutDetailJson().also { result ->
            if (paymentRequestedSet) {
                result.paymentRequested = paymentRequested
            }
            if (processSet) {
                result.process = process
            }
            if (feeSet) {
                result.fee = fee
            }
            if (paymentMethodResponseSet) {
                result.paymentMethodResponse = paymentMethodResponse
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayoutDetailJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names are always emitted. For a null property, the writer's serializeNulls setting
        // decides whether the name and null appear in the output.
        writer.name("paymentRequested")
        nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("process")
        nullablePaymentProcessAdapter.toJson(writer, value_.process)
        writer.name("fee")
        nullableMoneyFeeAdapter.toJson(writer, value_.fee)
        writer.name("paymentMethodResponse")
        nullablePayoutMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.endObject()
    }
}
