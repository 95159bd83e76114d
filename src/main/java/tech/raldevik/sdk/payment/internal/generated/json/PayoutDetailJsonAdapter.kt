/*
 * Converts between the PayoutDetail model and PayoutDetailJson by copying all four fields
 * unchanged in both directions. Registered with Moshi, fromJson runs after the JSON has been read
 * into a PayoutDetailJson, and toJson runs before that object is written.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayoutDetail

class PayoutDetailJsonAdapter {
    @FromJson
    fun fromJson(json: PayoutDetailJson): PayoutDetail =
        PayoutDetail.builder()
            .paymentRequested(json.paymentRequested)
            .process(json.process)
            .fee(json.fee)
            .paymentMethodResponse(json.paymentMethodResponse)
            .build()

    @ToJson
    fun toJson(model: PayoutDetail): PayoutDetailJson =
        PayoutDetailJson().apply {
            this.paymentRequested = model.paymentRequested
            this.process = model.process
            this.fee = model.fee
            this.paymentMethodResponse = model.paymentMethodResponse
        }
}
