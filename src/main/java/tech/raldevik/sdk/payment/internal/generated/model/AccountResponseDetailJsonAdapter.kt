/*
 * Converts between the AccountResponseDetailJson holder, which the streaming adapter fills, and
 * the AccountResponseDetail model. Reading pushes all nine holder properties through the builder,
 * and writing unwraps each Optional-returning model getter into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import kotlin.jvm.optionals.getOrNull
import tech.raldevik.sdk.payment.model.AccountResponseDetail

internal class AccountResponseDetailJsonAdapter {
    @FromJson
    fun fromJson(json: AccountResponseDetailJson): AccountResponseDetail {
        val builder = AccountResponseDetail.builder()
        builder.accountName(json.accountName)
        builder.accountNumber(json.accountNumber)
        builder.accountType(json.accountType)
        builder.bankCode(json.bankCode)
        builder.paymentOperator(json.paymentOperator)
        builder.bankName(json.bankName)
        builder.bankBranch(json.bankBranch)
        builder.bankCity(json.bankCity)
        builder.bankProvince(json.bankProvince)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountResponseDetail) = AccountResponseDetailJson().apply {
        // getOrNull turns an empty Optional into null, so an absent model value becomes a null
        // holder property.
        this.accountName = model.accountName.getOrNull()
        this.accountNumber = model.accountNumber.getOrNull()
        this.accountType = model.accountType.getOrNull()
        this.bankCode = model.bankCode.getOrNull()
        this.paymentOperator = model.paymentOperator.getOrNull()
        this.bankName = model.bankName.getOrNull()
        this.bankBranch = model.bankBranch.getOrNull()
        this.bankCity = model.bankCity.getOrNull()
        this.bankProvince = model.bankProvince.getOrNull()
    }

    /**
     * Reuses fromJson and casts the result to the Impl type; toJsonImpl below widens an Impl back
     * so that writing one goes through toJson.
     */
    @FromJson
    fun fromJsonImpl(model: AccountResponseDetail) = model as AccountResponseDetailImpl

    @ToJson
    fun toJsonImpl(impl: AccountResponseDetailImpl): AccountResponseDetail = impl
}
