/*
 * Maps between the QrPhMethodResponse model and its QrPhMethodResponseJson wire form for Moshi.
 * Reading passes each wire field, possibly null, to the model's builder. Writing copies the
 * model's properties back and unwraps the Optional ones to null. The Impl methods let
 * QrPhMethodResponseImpl reuse these conversions: on read, the model produced here is cast, and on
 * write, the Impl is upcast and handed back to toJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.QrPhMethodResponse

class QrPhMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: QrPhMethodResponseJson): QrPhMethodResponse {
        val b = QrPhMethodResponse.builder()
        b.idPayin(json.idPayin)
        b.idPayment(json.idPayment)
        b.account(json.account)
        b.accountCustomer(json.accountCustomer)
        b.money(json.money)
        b.moneyRequired(json.moneyRequired)
        b.vat(json.vat)
        b.merchantName(json.merchantName)
        b.reference(json.reference)
        b.qrName(json.qrName)
        b.qrCode(json.qrCode)
        b.paymentOperator(json.paymentOperator)
        b.returnUrl(json.returnUrl)
        b.acceptedAt(json.acceptedAt)
        b.expireAt(json.expireAt)
        return b.build()
    }

    @ToJson
    fun toJson(model: QrPhMethodResponse): QrPhMethodResponseJson {
        val json = QrPhMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.account = model.account
        json.accountCustomer = model.accountCustomer
        json.money = model.money
        // moneyRequired, vat and paymentOperator are Optional on the model, so an absent value
        // becomes a null field; the other properties are assigned as they are.
        json.moneyRequired = model.moneyRequired.orElse(null)
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.paymentOperator = model.paymentOperator.orElse(null)
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // name yields the enum constant's declared identifier, so renaming a constant changes the
        // value written.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    /**
     * Throws ClassCastException if the model built by fromJson is not a QrPhMethodResponseImpl.
     */
    @FromJson
    fun fromJsonImpl(model: QrPhMethodResponse): QrPhMethodResponseImpl = model as QrPhMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: QrPhMethodResponseImpl): QrPhMethodResponse = impl
}
