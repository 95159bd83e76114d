/*
 * Maps WalletTransferMethod to and from its wire class through Moshi's FromJson and ToJson hooks.
 * Reading goes through the model's builder, and writing copies fields onto a fresh wrapper. The
 * Impl pair lets the concrete class use that same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.WalletTransferMethod

class WalletTransferMethodJsonAdapter {
    @FromJson
    fun fromJson(json: WalletTransferMethodJson): WalletTransferMethod
    {
        val builder = WalletTransferMethod.builder()
        builder.account(json.account)
        builder.paymentOperatorCode(json.paymentOperatorCode)
        builder.emailAddress(json.emailAddress)
        builder.phoneNumber(json.phoneNumber)
        builder.remark(json.remark)
        return builder.build()
    }

    @ToJson
    fun toJson(model: WalletTransferMethod): WalletTransferMethodJson
    {
        val json = WalletTransferMethodJson()
        json.account = model.account
        // Optional values are unwrapped, so an empty one becomes a null field.
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.remark = model.remark.orElse(null)
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: WalletTransferMethod): WalletTransferMethodImpl
    {
        // A WalletTransferMethod of any other class makes this cast throw ClassCastException.
        return model as WalletTransferMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: WalletTransferMethodImpl): WalletTransferMethod
    {
        return impl
    }
}
