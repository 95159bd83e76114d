/*
 * Reads and writes a PayoutDetailJson as a JSON object with the keys paymentRequested, process,
 * fee and paymentMethodResponse. Each value is delegated to an adapter that the supplied Moshi
 * returns for its type; all four are looked up once at construction and shared by both directions.
 * Reading scans the object's keys in any order, skips names it does not know, and assigns only the
 * fields that appeared. Writing always emits all four keys in the declared order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

/**
 * Generated Json Adapter for [PayoutDetailJson]
 */
@SuppressWarnings("ClassName")
public class PayoutDetailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayoutDetailJson>() {

    /**
     * Indices follow this order: paymentRequested 0, process 1, fee 2, paymentMethodResponse 3.
     * The when branches in fromJson rely on these numbers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentRequested", "process", "fee", "paymentMethodResponse")

    private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
        moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

    private val nullablePaymentProcessAdapter: JsonAdapter<PaymentProcess?> =
        moshi.adapter(PaymentProcess::class.java, emptySet(), "process")

    private val nullableMoneyFeeAdapter: JsonAdapter<MoneyFee?> =
        moshi.adapter(MoneyFee::class.java, emptySet(), "fee")

    private val nullablePayoutMethodResponseAdapter: JsonAdapter<PayoutMethodResponse?> =
        moshi.adapter(PayoutMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PayoutDetailJson" + ")"
    }

    override fun fromJson(reader: JsonReader): PayoutDetailJson {
        // Each Set flag records that its key was read, so an explicit null is assigned while a
        // missing key leaves the field at its default null.
        var mutablePaymentRequestedValue: PaymentRequested? = null
        var mutablePaymentRequestedSet = false

        var mutableProcessValue: PaymentProcess? = null
        var mutableProcessSet = false

        var mutableFeeValue: MoneyFee? = null
        var mutableFeeSet = false

        var mutablePaymentMethodResponseValue: PayoutMethodResponse? = null
        var mutablePaymentMethodResponseSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name is skipped
                    // first and then its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mutablePaymentRequestedValue = nullablePaymentRequestedAdapter.fromJson(reader)
                    mutablePaymentRequestedSet = true
                }
                1 -> {
                    mutableProcessValue = nullablePaymentProcessAdapter.fromJson(reader)
                    mutableProcessSet = true
                }
                2 -> {
                    // For {"fee":{...},"extra":[1]}, fee matches index 2 and is read here, while
                    // extra is skipped. A second fee key would overwrite this one.
                    mutableFeeValue = nullableMoneyFeeAdapter.fromJson(reader)
                    mutableFeeSet = true
                }
                3 -> {
                    mutablePaymentMethodResponseValue = nullablePayoutMethodResponseAdapter.fromJson(reader)
                    mutablePaymentMethodResponseSet = true
                }
            }
        }
        reader.endObject()
        // Assignment happens only after endObject, so a read that fails partway throws before any
        // object is returned.
        val result = PayoutDetailJson(
        )
        if (mutablePaymentRequestedSet) {
            result.paymentRequested = mutablePaymentRequestedValue 
        }
        if (mutableProcessSet) {
            result.process = mutableProcessValue 
        }
        if (mutableFeeSet) {
            result.fee = mutableFeeValue 
        }
        if (mutablePaymentMethodResponseSet) {
            result.paymentMethodResponse = mutablePaymentMethodResponseValue 
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PayoutDetailJson?) {
        // A nullSafe wrapper is expected to write null objects; a direct null call ends here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequested")
        // Null fields are still handed to their adapters, and the writer's serializeNulls setting
        // decides whether the key is kept.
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
