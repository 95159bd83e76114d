/*
 * Maps Payout to and from PayoutJson through the builder. Moshi calls these methods around reading
 * and writing PayoutJson.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Payout

class PayoutJsonAdapter {
    @FromJson
    fun fromJson(json: PayoutJson): Payout =
        Payout.builder()
            .paymentRequested(json.paymentRequested)
            .paymentMethod(json.paymentMethod)
            .callbackUrl(json.callbackUrl)
            .customerIp(json.customerIp)
            .build()

    @ToJson
    fun toJson(model: Payout): PayoutJson =
        PayoutJson().apply {
            this.paymentRequested = model.paymentRequested
            this.paymentMethod = model.paymentMethod
            // On the model these two are optional values; an empty one becomes null here, while
            // the first two are copied as they are.
            this.callbackUrl = model.callbackUrl.orElse(null)
            this.customerIp = model.customerIp.orElse(null)
        }
}
