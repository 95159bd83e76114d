/*
 * Converts PayinDetailJson to and from a JSON object with Moshi, holding one delegate adapter per
 * property. fromJson reads keys in any order, parses each known one into a local through its
 * delegate and marks it seen. Once the object closes, it creates the instance and assigns only the
 * seen values. toJson writes the four properties in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested

/**
 * JsonAdapter for [PayinDetailJson].
 */
internal class PayinDetailJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayinDetailJson>() {
    /**
     * Name order gives the selectName indices 0 to 3 for the when branches in fromJson; a name's
     * position here and its branch number must stay equal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentRequested", "process", "fee", "paymentMethodResponse")

    /**
     * The last argument is the property name Moshi uses when describing a failed adapter lookup.
     */
    private val paymentRequestedAdapter = moshi.adapter<PaymentRequested?>(
        PaymentRequested::class.java,
            emptySet(), "paymentRequested")

    private val processAdapter = moshi.adapter<PaymentProcess?>(
        PaymentProcess::class.java,
            emptySet(), "process")

    private val feeAdapter = moshi.adapter<MoneyFee?>(
        MoneyFee::class.java,
            emptySet(), "fee")

    private val paymentMethodResponseAdapter = moshi.adapter<PayinMethodResponse?>(
        PayinMethodResponse::class.java,
            emptySet(), "paymentMethodResponse")

    override fun toString(): String {
        // Capacity 37 matches the result exactly: 21 for the prefix, 15 for the class name and 1
        // for the parenthesis.
        return StringBuilder(37).apply {
                append("GeneratedJsonAdapter(").append("PayinDetailJson").append(')') }.
                toString()
    }

    override fun fromJson(reader: JsonReader): PayinDetailJson {
        var paymentRequested: PaymentRequested? = null
        var paymentRequestedSet = false
        var process: PaymentProcess? = null
        var processSet = false
        var fee: MoneyFee? = null
        var feeSet = false
        var paymentMethodResponse: PayinMethodResponse? = null
        // Each flag separates a key given as JSON null from an absent key; both leave the local
        // null, yet only the first is assigned to the result.
        var paymentMethodResponseSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // paymentRequested
                    paymentRequested = paymentRequestedAdapter.fromJson(reader)
                    paymentRequestedSet = true
                }
                1 -> {
                    // process
                    process = processAdapter.fromJson(reader)
                    processSet = true
                }
                2 -> {
                    // fee
                    fee = feeAdapter.fromJson(reader)
                    feeSet = true
                }
                3 -> {
                    // paymentMethodResponse
                    paymentMethodResponse = paymentMethodResponseAdapter.fromJson(reader)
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
        // All PayinDetailJson properties start as null, so an absent key ends as null either way;
        // a repeated key ends with its last value.
        return PayinDetailJson().apply {
            if (paymentRequestedSet) {
                this.paymentRequested = paymentRequested
            }
            if (processSet) {
                this.process = process
            }
            if (feeSet) {
                this.fee = fee
            }
            if (paymentMethodResponseSet) {
                this.paymentMethodResponse = paymentMethodResponse
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayinDetailJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written even when the value is null; a null pair is kept or dropped
        // according to the writer's serializeNulls setting.
        writer.name("paymentRequested")
        paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
        writer.name("process")
        processAdapter.toJson(writer, value_.process)
        writer.name("fee")
        feeAdapter.toJson(writer, value_.fee)
        writer.name("paymentMethodResponse")
        paymentMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.endObject()
    }
}
