/*
 * Bridges the public crypto offline response model and its JSON holder for Moshi. Reading goes
 * from JSON to the generated adapter, then to the holder, then through fromJson into the builder;
 * writing reverses this through toJson. The two Impl methods let the same path serve requests for
 * the implementation type, by casting when reading and widening when writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoOfflineMethodResponse

/**
SDK internal Json adapter object to support (de)serialization of [CryptoOfflineMethodResponse]

@see CryptoOfflineMethodResponse
*/
internal class CryptoOfflineMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: CryptoOfflineMethodResponseJson): CryptoOfflineMethodResponse {
        // Goes through the builder, so any checks it makes on missing values run here; the
        // holder's paymentMethodCode is not passed on.
        return CryptoOfflineMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .account(json.account)
            .money(json.money)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .reference(json.reference)
            .qrName(json.qrName)
            .qrCode(json.qrCode)
            .paymentOperator(json.paymentOperator)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: CryptoOfflineMethodResponse): CryptoOfflineMethodResponseJson {
        val json = CryptoOfflineMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.account = model.account
        json.money = model.money
        // vat is an Optional on the model; an empty one becomes null here.
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.paymentOperator = model.paymentOperator
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    /**
     * Casts what the interface path above builds; a builder result of any other class throws
     * ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: CryptoOfflineMethodResponse): CryptoOfflineMethodResponseImpl = model as CryptoOfflineMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: CryptoOfflineMethodResponseImpl): CryptoOfflineMethodResponse = impl
}
