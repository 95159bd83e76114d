/*
 * Reads and writes TopUpDetailJson as a JSON object with six optional keys, handing each value to
 * the adapter Moshi provides for that property's type. fromJson tracks which keys appeared, skips
 * unknown ones and copies only the seen values into a new instance. toJson emits all six keys in
 * the order of the options list.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CustomerDetail
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.SettlementMethod
import tech.raldevik.sdk.payment.model.TopUpRequestedDetail

internal class TopUpDetailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpDetailJson>() {
    /**
     * A key's position in this list is the index selectName returns, so the list must stay aligned
     * with branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "topUpRequested",
        "process",
        "fee",
        "paymentMethodResponse",
        "settlement",
        "customer"
    )

    /**
     * The property name passed with each lookup identifies that property in Moshi's error
     * messages.
     */
    private val nullableTopUpRequestedDetailAdapter:
            JsonAdapter<TopUpRequestedDetail?> = moshi.adapter(TopUpRequestedDetail::class.java,
        emptySet(), "topUpRequested")

    private val nullablePaymentProcessAdapter: JsonAdapter<PaymentProcess?> =
        moshi.adapter(PaymentProcess::class.java, emptySet(), "process")

    private val nullableMoneyFeeAdapter: JsonAdapter<MoneyFee?> =
        moshi.adapter(MoneyFee::class.java, emptySet(), "fee")

    private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
        moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")

    private val nullableSettlementMethodAdapter: JsonAdapter<SettlementMethod?> =
        moshi.adapter(SettlementMethod::class.java, emptySet(), "settlement")

    private val nullableCustomerDetailAdapter: JsonAdapter<CustomerDetail?> =
        moshi.adapter(CustomerDetail::class.java, emptySet(), "customer")

    /**
     * The capacity 37 equals the output length: 21 for "GeneratedJsonAdapter(", 15 for
     * "TopUpDetailJson" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TopUpDetailJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TopUpDetailJson {
        var topUpRequested: TopUpRequestedDetail? = null
        // A Set flag turns true whenever its key is read, including when the value is JSON null; a
        // repeated key simply overwrites the local with the later value.
        var topUpRequestedSet: Boolean = false
        var `process`: PaymentProcess? = null
        var processSet: Boolean = false
        var fee: MoneyFee? = null
        var feeSet: Boolean = false
        var paymentMethodResponse: PayinMethodResponse? = null
        var paymentMethodResponseSet: Boolean = false
        var settlement: SettlementMethod? = null
        var settlementSet: Boolean = false
        var customer: CustomerDetail? = null
        var customerSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For the input {"fee": {...}, "extra": 1}, "fee" selects index 2 and is decoded by
            // the MoneyFee adapter, while "extra" gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    topUpRequested = nullableTopUpRequestedDetailAdapter.fromJson(reader)
                    topUpRequestedSet = true
                }

                1 -> {
                    process = nullablePaymentProcessAdapter.fromJson(reader)
                    processSet = true
                }

                2 -> {
                    fee = nullableMoneyFeeAdapter.fromJson(reader)
                    feeSet = true
                }

                3 -> {
                    paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
                    paymentMethodResponseSet = true
                }

                4 -> {
                    settlement = nullableSettlementMethodAdapter.fromJson(reader)
                    settlementSet = true
                }

                5 -> {
                    customer = nullableCustomerDetailAdapter.fromJson(reader)
                    customerSet = true
                }

                -1 -> {
                    // Both the name and the value are skipped, so the next hasNext() and
                    // selectName() start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties whose keys never appeared keep the class default, null, so an absent key and
        // an explicit null look the same in the result.
        val result = TopUpDetailJson()
        if (topUpRequestedSet) {
            result.topUpRequested = topUpRequested
        }
        if (processSet) {
            result.process = `process`
        }
        if (feeSet) {
            result.fee = fee
        }
        if (paymentMethodResponseSet) {
            result.paymentMethodResponse = paymentMethodResponse
        }
        if (settlementSet) {
            result.settlement = settlement
        }
        if (customerSet) {
            result.customer = customer
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TopUpDetailJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name goes to the writer with its value, null or not, in options order:
        // topUpRequested, process, fee, paymentMethodResponse, settlement, customer.
        writer.beginObject()
        writer.name("topUpRequested")
        nullableTopUpRequestedDetailAdapter.toJson(writer, value_.topUpRequested)
        writer.name("process")
        nullablePaymentProcessAdapter.toJson(writer, value_.process)
        writer.name("fee")
        nullableMoneyFeeAdapter.toJson(writer, value_.fee)
        writer.name("paymentMethodResponse")
        nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
        writer.name("settlement")
        nullableSettlementMethodAdapter.toJson(writer, value_.settlement)
        writer.name("customer")
        nullableCustomerDetailAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}
