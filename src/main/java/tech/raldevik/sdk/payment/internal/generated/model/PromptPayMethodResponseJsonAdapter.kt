/*
 * Bridges the PromptPayMethodResponse model and its JSON class for Moshi: reading decodes a
 * PromptPayMethodResponseJson and feeds it to the model builder, and writing fills a fresh JSON
 * object for Moshi to serialize.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PromptPayMethodResponse

internal class PromptPayMethodResponseJsonAdapter {
    /**
     * Passes thirteen fields to the builder; paymentMethodCode is read from the JSON but not
     * passed on.
     */
    @FromJson
    fun fromJson(json: PromptPayMethodResponseJson): PromptPayMethodResponse = PromptPayMethodResponse.builder()
        
        .idPayin(json.idPayin)
        .idPayment(json.idPayment)
        .accountCustomer(json.accountCustomer)
        .money(json.money)
        .vat(json.vat)
        .moneyRequired(json.moneyRequired)
        .merchantName(json.merchantName)
        .reference(json.reference)
        .qrName(json.qrName)
        .qrCode(json.qrCode)
        .returnUrl(json.returnUrl)
        .acceptedAt(json.acceptedAt)
        .expireAt(json.expireAt)
        
        .build()

    @ToJson
    fun toJson(model: PromptPayMethodResponse): PromptPayMethodResponseJson = 
        with(PromptPayMethodResponseJson()) {
            idPayin = model.idPayin
            idPayment = model.idPayment
            accountCustomer = model.accountCustomer
            money = model.money
            // vat and moneyRequired are held wrapped on the model, so orElse(null) unwraps them
            // and an absent value is written as null.
            vat = model.vat.orElse(null)
            moneyRequired = model.moneyRequired.orElse(null)
            merchantName = model.merchantName
            reference = model.reference
            qrName = model.qrName
            qrCode = model.qrCode
            returnUrl = model.returnUrl
            acceptedAt = model.acceptedAt
            expireAt = model.expireAt
            // Stored as its name string to fit the String property of the JSON class.
            paymentMethodCode = model.paymentMethodCode.name
            
            this
        }
    /**
     * The cast succeeds only when the decoded model is a PromptPayMethodResponseImpl; any other
     * implementation throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: PromptPayMethodResponse): PromptPayMethodResponseImpl = model as PromptPayMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: PromptPayMethodResponseImpl): PromptPayMethodResponse = impl

}
