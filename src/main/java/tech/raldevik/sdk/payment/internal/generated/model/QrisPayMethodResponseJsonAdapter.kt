/*
 * Bridges the public QrisPayMethodResponse model and its JSON holder for Moshi. Reading goes from
 * JSON to QrisPayMethodResponseJson through the generated adapter, then to the model through
 * fromJson, and fromJsonImpl narrows that model to QrisPayMethodResponseImpl. Writing runs the
 * reverse path through toJsonImpl and toJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.QrisPayMethodResponse

internal class QrisPayMethodResponseJsonAdapter {
    /**
     * Copies each field except paymentMethodCode into the builder as it stands, nulls included.
     */
    @FromJson
    fun fromJson(json: QrisPayMethodResponseJson): QrisPayMethodResponse {
        return QrisPayMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .accountCustomerUsedForPayment(json.accountCustomerUsedForPayment)
            .money(json.money)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .reference(json.reference)
            .qrName(json.qrName)
            .qrCode(json.qrCode)
            .qrRawData(json.qrRawData)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: QrisPayMethodResponse): QrisPayMethodResponseJson {
        val json = QrisPayMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        // Optional-like fields: an empty value becomes null in the JSON holder.
        json.accountCustomerUsedForPayment = model.accountCustomerUsedForPayment.orElse(null)
        json.money = model.money
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.qrRawData = model.qrRawData
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // Only the name string of the model's code is stored.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: QrisPayMethodResponse): QrisPayMethodResponseImpl {
        // Throws ClassCastException if the built model is another implementation.
        return model as QrisPayMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: QrisPayMethodResponseImpl): QrisPayMethodResponse {
        // Upcast, so an Impl is written through toJson above.
        return impl
    }
}
