/*
 * Registered as a Moshi adapter object, these methods convert between the wire form
 * PayoutDetailJson and the PayoutDetail model. JSON is read into PayoutDetailJson, turned into a
 * PayoutDetail through its builder, and optionally narrowed to PayoutDetailImpl. Writing copies
 * all four fields back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PayoutDetail

public class PayoutDetailJsonAdapter {
    @FromJson
    public fun fromJson(json: PayoutDetailJson): PayoutDetail {
        return PayoutDetail
            .builder()
            .apply {
                // Every field is passed to the builder as read, including nulls.
                paymentRequested(json.paymentRequested)
                process(json.process)
                fee(json.fee)
                paymentMethodResponse(json.paymentMethodResponse)
            }
            .build()
    }

    @ToJson
    public fun toJson(model: PayoutDetail): PayoutDetailJson {
        return PayoutDetailJson()
            .also {
                it.paymentRequested = model.paymentRequested
                it.process = model.process
                it.fee = model.fee
                it.paymentMethodResponse = model.paymentMethodResponse
            }
    }

    @FromJson
    public fun fromJsonImpl(model: PayoutDetail): PayoutDetailImpl {
        // Throws ClassCastException when the PayoutDetail is not a PayoutDetailImpl.
        return model as PayoutDetailImpl
    }

    @ToJson
    public fun toJsonImpl(impl: PayoutDetailImpl): PayoutDetail {
        return impl
    }
}
