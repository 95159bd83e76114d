/*
 * Bridges the wire class P2AV2MethodResponseJson and the public model P2AV2MethodResponse for
 * Moshi, copying the fields one by one in each direction. Reading goes JSON to
 * P2AV2MethodResponseJson (through the generated adapter), then fromJson, then the builder.
 * Writing runs the reverse path through toJson. The Impl pair lets Moshi treat
 * P2AV2MethodResponseImpl through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.P2AV2MethodResponse

internal class P2AV2MethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: P2AV2MethodResponseJson): P2AV2MethodResponse {
        // Builds through the model's builder, so any checks that build() applies run on the
        // incoming values.
        return P2AV2MethodResponse.builder().apply {
            idPayin(json.idPayin)
            idPayment(json.idPayment)
            account(json.account)
            money(json.money)
            vat(json.vat)
            merchantName(json.merchantName)
            paymentAddress(json.paymentAddress)
            qrName(json.qrName)
            qrCode(json.qrCode)
            reference(json.reference)
            externalReference(json.externalReference)
            returnUrl(json.returnUrl)
            paymentOperator(json.paymentOperator)
            acceptedAt(json.acceptedAt)
            expireAt(json.expireAt)
        }.build()
    }

    @ToJson
    fun toJson(model: P2AV2MethodResponse): P2AV2MethodResponseJson {
        val json = P2AV2MethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.account = model.account
        json.money = model.money
        // The model exposes vat as an optional, so an absent value is written as null.
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.paymentAddress = model.paymentAddress
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.reference = model.reference
        json.externalReference = model.externalReference.orElse(null)
        json.returnUrl = model.returnUrl
        json.paymentOperator = model.paymentOperator
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // Stores the name of the model's value as a plain string for the wire field.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    /**
     * Narrows by a cast, so this works only when the model object handed in is a
     * P2AV2MethodResponseImpl.
     */
    @FromJson
    fun fromJsonImpl(model: P2AV2MethodResponse): P2AV2MethodResponseImpl = model as P2AV2MethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: P2AV2MethodResponseImpl): P2AV2MethodResponse = impl
}
