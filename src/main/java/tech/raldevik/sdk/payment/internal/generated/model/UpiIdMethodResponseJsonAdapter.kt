/*
 * Connects UpiIdMethodResponseJson to the UpiIdMethodResponse model through Moshi's @FromJson and
 * @ToJson hooks. On reading, Moshi parses JSON into the holder with the generated adapter and then
 * calls fromJson. On writing, toJson runs first and the holder is serialized. The Impl pair sends
 * UpiIdMethodResponseImpl through the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiIdMethodResponse

class UpiIdMethodResponseJsonAdapter {

    /**
     * Copies each holder field except paymentMethodCode into the builder, passing nulls through
     * unchanged.
     */
    @FromJson
    fun fromJson(json: UpiIdMethodResponseJson): UpiIdMethodResponse {
        return UpiIdMethodResponse.builder()
                .idPayin(json.idPayin)
                .idPayment(json.idPayment)
                .money(json.money)
                .vat(json.vat)
                .merchantName(json.merchantName)
                .reference(json.reference)
                .returnUrl(json.returnUrl)
                .acceptedAt(json.acceptedAt)
                .expireAt(json.expireAt)
                .build()
    }

    @ToJson
    fun toJson(model: UpiIdMethodResponse): UpiIdMethodResponseJson {
        return UpiIdMethodResponseJson().let {
            it.idPayin = model.idPayin
            it.idPayment = model.idPayment
            it.money = model.money
            // vat is optional on the model, so orElse(null) turns an empty value into a null
            // field.
            it.vat = model.vat.orElse(null)
            it.merchantName = model.merchantName
            it.reference = model.reference
            it.returnUrl = model.returnUrl
            it.acceptedAt = model.acceptedAt
            it.expireAt = model.expireAt
            it.paymentMethodCode = model.paymentMethodCode.name
            it
        }
    }

    /**
     * The cast throws ClassCastException if the model built by fromJson is not a
     * UpiIdMethodResponseImpl.
     */
    @FromJson
    fun fromJsonImpl(model: UpiIdMethodResponse): UpiIdMethodResponseImpl = model as UpiIdMethodResponseImpl

    /**
     * Widening to the model type lets writing an Impl reuse toJson above.
     */
    @ToJson
    fun toJsonImpl(impl: UpiIdMethodResponseImpl): UpiIdMethodResponse = impl
}
