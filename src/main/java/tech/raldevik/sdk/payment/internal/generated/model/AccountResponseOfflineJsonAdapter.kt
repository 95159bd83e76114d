/*
 * Moshi adapter methods that map AccountResponseOfflineJson to the AccountResponseOffline model
 * through its builder and back. The Impl pair lets the concrete type reuse the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import kotlin.jvm.optionals.getOrNull
import tech.raldevik.sdk.payment.model.AccountResponseOffline

internal class AccountResponseOfflineJsonAdapter {
    @FromJson
    fun fromJson(json: AccountResponseOfflineJson): AccountResponseOffline {
        val builder = AccountResponseOffline.builder()
        builder.accountName(json.accountName)
        builder.accountNumber(json.accountNumber)
        builder.accountType(json.accountType)
        builder.bankCode(json.bankCode)
        builder.bankName(json.bankName)
        builder.bankBranch(json.bankBranch)
        builder.bankCity(json.bankCity)
        builder.bankProvince(json.bankProvince)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountResponseOffline) = AccountResponseOfflineJson().apply {
        // accountName and accountNumber are copied as they are. The other six model getters return
        // Optional and are unwrapped with getOrNull, so an empty one becomes null.
        this.accountName = model.accountName
        this.accountNumber = model.accountNumber
        this.accountType = model.accountType.getOrNull()
        this.bankCode = model.bankCode.getOrNull()
        this.bankName = model.bankName.getOrNull()
        this.bankBranch = model.bankBranch.getOrNull()
        this.bankCity = model.bankCity.getOrNull()
        this.bankProvince = model.bankProvince.getOrNull()
    }

    /**
     * The cast to Impl holds only when the builder produces that type.
     */
    @FromJson
    fun fromJsonImpl(model: AccountResponseOffline) = model as AccountResponseOfflineImpl

    @ToJson
    fun toJsonImpl(impl: AccountResponseOfflineImpl): AccountResponseOffline = impl
}
