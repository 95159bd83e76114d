/*
 * Bridges Moshi between the wire DTO NedbankDirectETFMethodResponseJson and the public
 * NedbankDirectETFMethodResponse model through annotated converter methods that Moshi chains
 * together. On reading, JSON is decoded to the DTO, fromJson builds the model from it, and
 * fromJsonImpl narrows that model to NedbankDirectETFMethodResponseImpl. Writing runs the reverse:
 * toJsonImpl widens the implementation and toJson copies the model into a DTO for serialization.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NedbankDirectETFMethodResponse

class NedbankDirectETFMethodResponseJsonAdapter
{
    @FromJson
    fun fromJson(json: NedbankDirectETFMethodResponseJson): NedbankDirectETFMethodResponse
    {
        // Each DTO value goes into the builder unchanged, nulls included, and the builder's
        // build() produces the model.
        return NedbankDirectETFMethodResponse.builder().apply {
            idPayin(json.idPayin)
            idPayment(json.idPayment)
            accountCustomer(json.accountCustomer)
            money(json.money)
            vat(json.vat)
            merchantName(json.merchantName)
            said(json.said)
            emailAddress(json.emailAddress)
            reference(json.reference)
            returnUrl(json.returnUrl)
            acceptedAt(json.acceptedAt)
            expireAt(json.expireAt)
        }.build()
    }

    @ToJson
    fun toJson(model: NedbankDirectETFMethodResponse): NedbankDirectETFMethodResponseJson
    {
        return NedbankDirectETFMethodResponseJson().also {
            it.idPayin = model.idPayin
            it.idPayment = model.idPayment
            it.accountCustomer = model.accountCustomer
            it.money = model.money
            // vat and emailAddress are optionals on the model, so orElse(null) turns an empty one
            // into a null DTO property.
            it.vat = model.vat.orElse(null)
            it.merchantName = model.merchantName
            it.said = model.said
            it.emailAddress = model.emailAddress.orElse(null)
            it.reference = model.reference
            it.returnUrl = model.returnUrl
            it.acceptedAt = model.acceptedAt
            it.expireAt = model.expireAt
            // The DTO keeps the payment method code as text, taken from the name of the model's
            // value.
            it.paymentMethodCode = model.paymentMethodCode.name
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Internal implementation of the model

    @FromJson
    fun fromJsonImpl(model: NedbankDirectETFMethodResponse): NedbankDirectETFMethodResponseImpl
    {
        // Unchecked narrowing: a model of any other implementation fails here with
        // ClassCastException.
        return model as NedbankDirectETFMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: NedbankDirectETFMethodResponseImpl): NedbankDirectETFMethodResponse
    {
        return impl
    }
}
