/*
 * Connects the public NetBankingMethod model to NetBankingMethodJson through Moshi adapter
 * methods. When reading, Moshi first parses NetBankingMethodJson and then passes it to fromJson;
 * when writing, Moshi converts the model with toJson and then serializes the result.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NetBankingMethod

/**
 * NetBankingMethodJsonAdapter is a generated json adapter (converter) for NetBankingMethod.
 */
class NetBankingMethodJsonAdapter {

    /**
     * The builder receives the nullable values directly, so an absent JSON key and an explicit
     * null give the same model.
     */
    @FromJson
    fun fromJson(json: NetBankingMethodJson): NetBankingMethod = NetBankingMethod.builder()
        .account(json.account)
        .emailAddress(json.emailAddress)
        .phoneNumber(json.phoneNumber)
        .paymentOperatorCode(json.paymentOperatorCode)
        .build()

    @ToJson
    fun toJson(model: NetBankingMethod): NetBankingMethodJson = NetBankingMethodJson().also { json ->
        json.setAccount(model.account.orElse(null))
        // For each Optional model field, orElse(null) turns an empty value into an absent JSON
        // value.
        json.setEmailAddress(model.emailAddress.orElse(null))
        json.setPhoneNumber(model.phoneNumber.orElse(null))
        json.setPaymentOperatorCode(model.paymentOperatorCode.orElse(null))
        // Writes the name of the enum-like code constant, for example a constant named X is
        // written as "X".
        json.setPaymentMethodCode(model.paymentMethodCode.name)
    }

    /**
     * The cast throws ClassCastException if Moshi is given a NetBankingMethod from any other
     * implementation.
     */
    @FromJson
    fun fromJsonImpl(model: NetBankingMethod): NetBankingMethodImpl = model as NetBankingMethodImpl

    /**
     * Widens the implementation to the interface so that Moshi serializes it through toJson above.
     */
    @ToJson
    fun toJsonImpl(impl: NetBankingMethodImpl): NetBankingMethod = impl
}
