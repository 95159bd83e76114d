/*
 * Converts between Redirection and RedirectionJson for Moshi, copying method, url and data through
 * the builder on read and into a new holder on write; the Impl pair routes RedirectionImpl through
 * the same path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Redirection

internal class RedirectionJsonAdapter {
    @FromJson
    public fun fromJson(json: RedirectionJson): Redirection = Redirection.builder().apply {
        method(json.method)
        url(json.url)
        data(json.data)
    }.build()

    @ToJson
    public fun toJson(model: Redirection): RedirectionJson = RedirectionJson().apply {
        method = model.method
        url = model.url
        // orElse(null) stores null in the holder when data is empty.
        data = model.data.orElse(null)
    }

    @FromJson
    public fun fromJsonImpl(model: Redirection): RedirectionImpl = model as RedirectionImpl

    @ToJson
    public fun toJsonImpl(impl: RedirectionImpl): Redirection = impl
}
