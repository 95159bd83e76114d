/*
 * Copies every PayMeMethodResponse field into PayMeMethodResponseJson and back, so Moshi only ever
 * streams the flat holder. Optional model fields pass through nullable holder fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayMeMethodResponse

/**
 * Internal Moshi adapter for [PayMeMethodResponse].
 * Not for external use
 */
@Suppress("kotlin:S1144") // Unused private declaration
internal class PayMeMethodResponseJsonAdapter {
    /**
     * Every holder field except paymentMethodCode goes to the builder. Whether nulls are accepted
     * is up to the builder.
     */
    @FromJson
    fun fromJson(json: PayMeMethodResponseJson): PayMeMethodResponse =
        PayMeMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .account(json.account)
            .accountCustomer(json.accountCustomer)
            .money(json.money)
            .moneyRequired(json.moneyRequired)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .reference(json.reference)
            .qrName(json.qrName)
            .qrCode(json.qrCode)
            .payMeDeepLink(json.payMeDeepLink)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()

    /**
     * Fields read directly are copied as they are. The Optional fields moneyRequired, vat and
     * payMeDeepLink become null when they are empty.
     */
    @ToJson
    fun toJson(model: PayMeMethodResponse): PayMeMethodResponseJson =
        PayMeMethodResponseJson().also {
            it.idPayin = model.idPayin
            it.idPayment = model.idPayment
            it.account = model.account
            it.accountCustomer = model.accountCustomer
            it.money = model.money
            it.moneyRequired = model.moneyRequired.orElse(null)
            it.vat = model.vat.orElse(null)
            it.merchantName = model.merchantName
            it.reference = model.reference
            it.qrName = model.qrName
            it.qrCode = model.qrCode
            it.payMeDeepLink = model.payMeDeepLink.orElse(null)
            it.returnUrl = model.returnUrl
            it.acceptedAt = model.acceptedAt
            it.expireAt = model.expireAt
            // The code is always written as its name, so the JSON always carries a
            // paymentMethodCode string.
            it.paymentMethodCode = model.paymentMethodCode.name
        }

    // Helper functions for Moshi serialization of model implementations
    @Suppress("unused")
    @FromJson
    fun fromJsonImpl(model: PayMeMethodResponse) = model as PayMeMethodResponseImpl
    /**
     * Returns the implementation unchanged as the model type. The cast in fromJsonImpl above
     * throws ClassCastException for any PayMeMethodResponse that is not a PayMeMethodResponseImpl.
     */
    @Suppress("unused")
    @ToJson
    fun toJsonImpl(impl: PayMeMethodResponseImpl): PayMeMethodResponse = impl

}
