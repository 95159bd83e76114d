/*
 * Bridges TopUpRequestedDetail and TopUpRequestedDetailJson for Moshi. Reading passes both JSON
 * amounts to the model's builder. Writing copies money directly and unwraps the optional
 * exchangedFrom to null when it is empty. The Impl functions let Moshi treat
 * TopUpRequestedDetailImpl as the model type, casting on read.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpRequestedDetail

class TopUpRequestedDetailJsonAdapter {
    @FromJson
    public fun fromJson(json: TopUpRequestedDetailJson): TopUpRequestedDetail {
        return TopUpRequestedDetail.builder().apply {
            money(json.money)
            exchangedFrom(json.exchangedFrom)
        }.build()
    }

    @ToJson
    public fun toJson(model: TopUpRequestedDetail): TopUpRequestedDetailJson {
        return TopUpRequestedDetailJson().apply {
            money = model.money
            exchangedFrom = model.exchangedFrom.orElse(null)
        }
    }

    @FromJson
    @Suppress("UNUSED")
    public fun fromJsonImpl(model: TopUpRequestedDetail): TopUpRequestedDetailImpl = model as
            TopUpRequestedDetailImpl

    @ToJson
    @Suppress("UNUSED")
    public fun toJsonImpl(impl: TopUpRequestedDetailImpl): TopUpRequestedDetail = impl
}
