/*
 * Moshi maps the public AbsaPayMethodResponse to and from the flat AbsaPayMethodResponseJson
 * holder. Required model fields such as idPayin, money and the timestamps are copied directly,
 * while optional ones are unwrapped with orElse(null); paymentMethodCode is written from the
 * enum's name but not read back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AbsaPayMethodResponse

internal class AbsaPayMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(json: AbsaPayMethodResponseJson): AbsaPayMethodResponse =
        AbsaPayMethodResponse.builder().apply {
            idPayin(json.idPayin)
            idPayment(json.idPayment)
            // A fresh list copy is passed, so the builder does not hold the holder's list.
            accounts(json.accounts?.toList())
            accountCustomer(json.accountCustomer)
            accountCustomerUsedForPayment(json.accountCustomerUsedForPayment)
            passportNumber(json.passportNumber)
            said(json.said)
            money(json.money)
            vat(json.vat)
            reference(json.reference)
            returnUrl(json.returnUrl)
            acceptedAt(json.acceptedAt)
            expireAt(json.expireAt)
        }.build()

    @ToJson
    fun toJson(model: AbsaPayMethodResponse): AbsaPayMethodResponseJson =
        AbsaPayMethodResponseJson().apply {
            idPayin = model.idPayin
            idPayment = model.idPayment
            // An empty accounts list becomes null, so JSON written from a response with no
            // accounts cannot be told apart from one missing the key.
            accounts = model.accounts.ifEmpty { null }
            accountCustomer = model.accountCustomer.orElse(null)
            accountCustomerUsedForPayment = model.accountCustomerUsedForPayment.orElse(null)
            passportNumber = model.passportNumber.orElse(null)
            said = model.said.orElse(null)
            money = model.money
            vat = model.vat.orElse(null)
            reference = model.reference
            returnUrl = model.returnUrl
            acceptedAt = model.acceptedAt
            expireAt = model.expireAt
            paymentMethodCode = model.paymentMethodCode.name
        }

    // no-op implementation at the moment

    @FromJson
    fun fromJsonImpl(model: AbsaPayMethodResponse) = model as AbsaPayMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: AbsaPayMethodResponseImpl): AbsaPayMethodResponse = impl
}
