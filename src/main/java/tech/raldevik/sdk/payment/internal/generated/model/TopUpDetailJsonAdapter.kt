/*
 * Maps TopUpDetailJson to the TopUpDetail model through its builder, and back by copying each
 * property. It also lets Moshi treat TopUpDetailImpl as a TopUpDetail.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpDetail

internal class TopUpDetailJsonAdapter {
    @FromJson()
    fun fromJson(json: TopUpDetailJson): TopUpDetail = TopUpDetail.builder()
        .topUpRequested(json.topUpRequested)
        .process(json.process)
        .fee(json.fee)
        .paymentMethodResponse(json.paymentMethodResponse)
        .settlement(json.settlement)
        .customer(json.customer)
        .build()

    @ToJson
    fun toJson(`model`: TopUpDetail): TopUpDetailJson {
        val json = TopUpDetailJson()
        json.topUpRequested = `model`.topUpRequested
        json.process = `model`.process
        json.fee = `model`.fee
        json.paymentMethodResponse = `model`.paymentMethodResponse
        // settlement and customer are unwrapped with orElse(null), so an empty value on the model
        // becomes a null property here.
        json.settlement = `model`.settlement.orElse(null)
        json.customer = `model`.customer.orElse(null)
        return json
    }

    // maps between the model interface and its implementation class for moshi
    @FromJson
    fun fromJsonImpl(`model`: TopUpDetail): TopUpDetailImpl = `model` as TopUpDetailImpl

    /**
     * Returning the instance as a TopUpDetail hands its writing to the TopUpDetail adapter, which
     * is toJson above when this class is registered.
     */
    @ToJson
    fun toJsonImpl(impl: TopUpDetailImpl): TopUpDetail = impl
}
