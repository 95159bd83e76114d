/*
 * Converts between the VietQRMethodResponse model and the mutable VietQRMethodResponseJson wire
 * class for Moshi. fromJson passes twelve wire fields into the model builder. toJson copies the
 * model back, turning the optional vat and paymentOperator into null when they are empty, and also
 * writes paymentMethodCode. The last pair lets Moshi convert between the interface and
 * VietQRMethodResponseImpl, by cast one way and plain widening the other.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.VietQRMethodResponse

internal class VietQRMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: VietQRMethodResponseJson): VietQRMethodResponse {
        return VietQRMethodResponse.builder().apply {
            idPayin(json.idPayin)
            idPayment(json.idPayment)
            money(json.money)
            vat(json.vat)
            merchantName(json.merchantName)
            reference(json.reference)
            qrName(json.qrName)
            qrCode(json.qrCode)
            paymentOperator(json.paymentOperator)
            returnUrl(json.returnUrl)
            acceptedAt(json.acceptedAt)
            expireAt(json.expireAt)
        }.build()
    }

    @ToJson
    fun toJson(model: VietQRMethodResponse): VietQRMethodResponseJson {
        val json = VietQRMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.money = model.money
        // orElse(null) maps an empty vat to a null wire field, which the wire adapter then writes
        // as a JSON null.
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.paymentOperator = model.paymentOperator.orElse(null)
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // The wire class holds paymentMethodCode as a String, so the name string is stored.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    // Maps between the model interface and its implementation class
    @FromJson
    fun fromJsonImpl(model: VietQRMethodResponse): VietQRMethodResponseImpl = model as VietQRMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: VietQRMethodResponseImpl): VietQRMethodResponse = impl
}
