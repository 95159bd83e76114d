/*
 * Converts between the TopUp model and its TopUpJson mirror, so Moshi can read and write TopUp
 * through the generated TopUpJson adapter. Reading passes each JSON field to TopUp's builder.
 * Writing copies the model fields back, unwrapping the optional callbackUrl and customerIp with
 * orElse(null). The Impl pair lets TopUpImpl be handled as a TopUp.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUp

class TopUpJsonAdapter {
    @FromJson
    public fun fromJson(json: TopUpJson): TopUp {
        return TopUp.builder().apply {
            topUpRequested(json.topUpRequested)
            paymentMethod(json.paymentMethod)
            callbackUrl(json.callbackUrl)
            returnUrl(json.returnUrl)
            customerIp(json.customerIp)
        }.build()
    }

    @ToJson
    public fun toJson(model: TopUp): TopUpJson {
        return TopUpJson().apply {
            topUpRequested = model.topUpRequested
            paymentMethod = model.paymentMethod
            callbackUrl = model.callbackUrl.orElse(null)
            returnUrl = model.returnUrl
            customerIp = model.customerIp.orElse(null)
        }
    }

    @FromJson
    @Suppress("UNUSED")
    public fun fromJsonImpl(model: TopUp): TopUpImpl = model as TopUpImpl

    @ToJson
    @Suppress("UNUSED")
    public fun toJsonImpl(impl: TopUpImpl): TopUp = impl
}
