/*
 * Bridges Moshi between the public VaPay verification model and its mutable JSON holder. Moshi
 * first reads the holder with its own adapter, then fromJson copies both fields into the model's
 * builder, and toJson copies them back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPayVerif

internal class AccountCustomerResponseVaPayVerifJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerResponseVaPayVerifJson): AccountCustomerResponseVaPayVerif = AccountCustomerResponseVaPayVerif.builder().apply {
        accountName(json.accountName)
        accountNumber(json.accountNumber)
    }.build()

    @ToJson
    fun toJson(model: AccountCustomerResponseVaPayVerif) = AccountCustomerResponseVaPayVerifJson().also {
        it.accountName = model.accountName.orElse(null)
        it.accountNumber = model.accountNumber
    }

    /**
     * Reading an Impl first goes through the model adapter and then casts, so a model of any other
     * class throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseVaPayVerif) = model as AccountCustomerResponseVaPayVerifImpl

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseVaPayVerifImpl) = impl as AccountCustomerResponseVaPayVerif
}
