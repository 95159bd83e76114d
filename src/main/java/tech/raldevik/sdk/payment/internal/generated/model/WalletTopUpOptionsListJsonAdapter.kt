/*
 * Bridges WalletTopUpOptionsList and its wrapper class through Moshi's FromJson and ToJson hooks:
 * Moshi reads the wrapper, then the builder makes the model. The Impl methods route the concrete
 * class through the same chain by cast or upcast.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.WalletTopUpOptionsList

class WalletTopUpOptionsListJsonAdapter {
    @FromJson
    fun fromJson(json: WalletTopUpOptionsListJson): WalletTopUpOptionsList
    {
        val builder = WalletTopUpOptionsList.builder()
        json.data?.toList().let { builder.data(it) }
        return builder.build()
    }

    @ToJson
    fun toJson(model: WalletTopUpOptionsList): WalletTopUpOptionsListJson
    {
        val json = WalletTopUpOptionsListJson()
        // An empty list is written as null, not as an empty array.
        json.data = model.data.ifEmpty { null }
        return json
    }

    @FromJson
    fun fromJsonImpl(model: WalletTopUpOptionsList): WalletTopUpOptionsListImpl
    {
        return model as WalletTopUpOptionsListImpl
    }

    @ToJson
    fun toJsonImpl(impl: WalletTopUpOptionsListImpl): WalletTopUpOptionsList
    {
        return impl
    }
}
