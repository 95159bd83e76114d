/*
 * Maps between PayinDetail and its PayinDetailJson mirror so Moshi can read and write the model
 * through the mirror's own adapter, copying the same four properties each way.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PayinDetail

/**
 * TypeAdapter converting between [PayinDetail] and [PayinDetailJson].
 */
internal class PayinDetailJsonAdapter {

    @FromJson
    fun fromJson(json: PayinDetailJson): PayinDetail {
        return with(PayinDetail.builder()) {
            // Values pass to the builder as they were read, so a missing key reaches it as null.
            paymentRequested(json.paymentRequested)
            process(json.process)
            fee(json.fee)
            paymentMethodResponse(json.paymentMethodResponse)
            build()
        }
    }

    @ToJson
    fun toJson(model: PayinDetail): PayinDetailJson {
        return with(PayinDetailJson()) {
            paymentRequested = model.paymentRequested
            process = model.process
            fee = model.fee
            paymentMethodResponse = model.paymentMethodResponse
            this
        }
    }
}
