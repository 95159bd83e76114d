/*
 * Bridges the public Payout model and its JSON holder for Moshi. Reading builds a Payout from a
 * PayoutJson through the builder, and writing copies a Payout into a fresh PayoutJson, unwrapping
 * the optional callback URL and customer IP to null when they are empty.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Payout

internal class PayoutJsonAdapter {
    @FromJson
    fun fromJson(json: PayoutJson): Payout {
        return Payout.builder()
            .paymentRequested(json.paymentRequested)
            .paymentMethod(json.paymentMethod)
            .callbackUrl(json.callbackUrl)
            .customerIp(json.customerIp)
            .build()
    }

    @ToJson
    fun toJson(model: Payout): PayoutJson {
        val json = PayoutJson()
        json.paymentRequested = model.paymentRequested
        json.paymentMethod = model.paymentMethod
        json.callbackUrl = model.callbackUrl.orElse(null)
        json.customerIp = model.customerIp.orElse(null)
        return json
    }

    /**
     * Moshi first reads a Payout through fromJson above and then applies this cast, so a Payout
     * that is not a PayoutImpl throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: Payout): PayoutImpl {
        return model as PayoutImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayoutImpl): Payout {
        return impl
    }
}
