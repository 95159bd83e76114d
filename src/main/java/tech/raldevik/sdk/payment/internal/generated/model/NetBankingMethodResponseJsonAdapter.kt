/*
 * Maps the public NetBankingMethodResponse model to NetBankingMethodResponseJson and back through
 * Moshi adapter methods. Moshi chains these methods with the generated adapter for the JSON class,
 * so each conversion passes through the JSON holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NetBankingMethodResponse

/**
 * NetBankingMethodResponseJsonAdapter is a generated json adapter (converter) for NetBankingMethodResponse.
 */
class NetBankingMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(json: NetBankingMethodResponseJson): NetBankingMethodResponse {
        // Each value is passed to the builder as read, and null covers both absent and
        // explicit-null keys.
        return NetBankingMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .money(json.money)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .reference(json.reference)
            .returnUrl(json.returnUrl)
            .upiId(json.upiId)
            .deepLink(json.deepLink)
            .paymentOperator(json.paymentOperator)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: NetBankingMethodResponse): NetBankingMethodResponseJson {
        return NetBankingMethodResponseJson().also { json ->
            json.setIdPayin(model.idPayin)
            json.setIdPayment(model.idPayment)
            json.setMoney(model.money)
            json.setVat(model.vat.orElse(null))
            json.setMerchantName(model.merchantName)
            json.setReference(model.reference)
            json.setReturnUrl(model.returnUrl)
            json.setUpiId(model.upiId.orElse(null))
            json.setDeepLink(model.deepLink.orElse(null))
            json.setPaymentOperator(model.paymentOperator.orElse(null))
            json.setAcceptedAt(model.acceptedAt)
            json.setExpireAt(model.expireAt)
            // Writes the name of the code constant, not a value taken from the JSON holder.
            json.setPaymentMethodCode(model.paymentMethodCode.name)
        }
    }

    /**
     * Throws ClassCastException for any implementation other than NetBankingMethodResponseImpl.
     */
    @FromJson
    fun fromJsonImpl(model: NetBankingMethodResponse): NetBankingMethodResponseImpl = model as NetBankingMethodResponseImpl

    /**
     * Widens the implementation to the interface so that it is written through toJson above.
     */
    @ToJson
    fun toJsonImpl(impl: NetBankingMethodResponseImpl): NetBankingMethodResponse = impl

}
