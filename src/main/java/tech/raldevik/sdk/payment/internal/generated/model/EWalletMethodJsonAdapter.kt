/*
 * Converts between the public EWalletMethod model and the mutable EWalletMethodJson object that
 * Moshi reads and writes. fromJson fills the model's builder from the JSON fields, and toJson
 * copies the model's getters back into a new EWalletMethodJson. The Impl pair lets an
 * EWalletMethodImpl be handled through the EWalletMethod conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.EWalletMethod

internal class EWalletMethodJsonAdapter {
    @FromJson
    fun fromJson(json: EWalletMethodJson): EWalletMethod {
        return EWalletMethod.builder()
            .account(json.account)
            .emailAddress(json.emailAddress)
            .phoneNumber(json.phoneNumber)
            .paymentOperatorCode(json.paymentOperatorCode)
            .build()
    }

    @ToJson
    fun toJson(model: EWalletMethod): EWalletMethodJson {
        val json = EWalletMethodJson()
        // The Optional getters are unwrapped with orElse(null), so an absent value becomes a null
        // field; paymentOperatorCode is read directly.
        json.account = model.getAccount().orElse(null)
        json.emailAddress = model.getEmailAddress().orElse(null)
        json.phoneNumber = model.getPhoneNumber().orElse(null)
        json.paymentOperatorCode = model.getPaymentOperatorCode()
        // The method code enum is stored by its constant name.
        json.paymentMethodCode = model.getPaymentMethodCode().name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: EWalletMethod): EWalletMethodImpl {
        // Throws ClassCastException if the model is any other EWalletMethod implementation.
        return model as EWalletMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: EWalletMethodImpl) : EWalletMethod {
        return impl
    }
}
