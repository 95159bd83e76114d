/*
 * Converts between the PayinDetail model and the PayinDetailJson holder for Moshi: reading builds
 * a PayinDetail from a filled holder, and writing copies the model back into a new holder. The
 * Impl pair sends PayinDetailImpl through the same conversions by treating it as a PayinDetail.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinDetail

internal class PayinDetailJsonAdapter {
    @FromJson
    fun fromJson(json: PayinDetailJson): PayinDetail {
        return PayinDetail.builder().apply {
            paymentRequested(json.paymentRequested)
            process(json.process)
            fee(json.fee)
            paymentMethodResponse(json.paymentMethodResponse)
            settlement(json.settlement)
            customer(json.customer)
        }.build()
    }

    @ToJson
    fun toJson(model: PayinDetail): PayinDetailJson {
        return PayinDetailJson().apply {
            this.paymentRequested = model.paymentRequested
            this.process = model.process
            this.fee = model.fee
            this.paymentMethodResponse = model.paymentMethodResponse
            // Settlement and customer are unwrapped with orElse(null), so an absent value is
            // stored as null while the other four are copied directly.
            this.settlement = model.settlement.orElse(null)
            this.customer = model.customer.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: PayinDetail): PayinDetailImpl {
        return model as PayinDetailImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayinDetailImpl): PayinDetail {
        return impl
    }
}
