/*
 * Converts between the CodePaymentMethodResponse model and its flat JSON holder for Moshi: reading
 * goes through the holder into the model's builder, and writing copies model properties onto a new
 * holder. The Impl methods let Moshi treat CodePaymentMethodResponseImpl as its parent type, so
 * both directions reuse the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CodePaymentMethodResponse

class CodePaymentMethodResponseJsonAdapter
{
    @FromJson
    fun fromJson(json: CodePaymentMethodResponseJson): CodePaymentMethodResponse
    {
        // Fourteen holder fields feed the builder; paymentMethodCode is read from JSON but not
        // used here.
        return CodePaymentMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .account(json.account)
            .accountCustomer(json.accountCustomer)
            .emailAddress(json.emailAddress)
            .phoneNumber(json.phoneNumber)
            .paymentLocationCustomer(json.paymentLocationCustomer)
            .money(json.money)
            .vat(json.vat)
            .reference(json.reference)
            .returnUrl(json.returnUrl)
            .paymentOperator(json.paymentOperator)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: CodePaymentMethodResponse): CodePaymentMethodResponseJson
    {
        val json = CodePaymentMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.account = model.account
        json.accountCustomer = model.accountCustomer
        json.emailAddress = model.emailAddress
        json.phoneNumber = model.phoneNumber
        json.paymentLocationCustomer = model.paymentLocationCustomer
        json.money = model.money
        // The model holds vat as an optional value, and an absent one becomes null in the holder.
        json.vat = model.vat.orElse(null)
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.paymentOperator = model.paymentOperator
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // Stores the name of the model's paymentMethodCode as a plain string.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: CodePaymentMethodResponse): CodePaymentMethodResponseImpl
    {
        // The cast throws ClassCastException if the builder produced any other
        // CodePaymentMethodResponse type.
        return model as CodePaymentMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: CodePaymentMethodResponseImpl): CodePaymentMethodResponse
    {
        return impl
    }
}
