/*
 * Converts between the public AbsaPay model and its JSON holder for Moshi. The model exposes
 * accountNumber as an Optional, which toJson unwraps to null when empty.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseAbsaPay

internal class AccountCustomerUsedForPaymentResponseAbsaPayJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerUsedForPaymentResponseAbsaPayJson): AccountCustomerUsedForPaymentResponseAbsaPay =
        AccountCustomerUsedForPaymentResponseAbsaPay.builder().apply {
            accountNumber(json.accountNumber)
        }.build()

    @ToJson
    fun toJson(model: AccountCustomerUsedForPaymentResponseAbsaPay) =
        AccountCustomerUsedForPaymentResponseAbsaPayJson().also {
            it.accountNumber = model.accountNumber.orElse(null)
        }

    /**
     * Casting through the model lets an Impl be read, but it throws ClassCastException if the
     * built model is some other class.
     */
    @FromJson
    fun fromJsonImpl(model: AccountCustomerUsedForPaymentResponseAbsaPay) =
        model as AccountCustomerUsedForPaymentResponseAbsaPayImpl

    @ToJson
    fun toJsonImpl(impl: AccountCustomerUsedForPaymentResponseAbsaPayImpl) =
        impl as AccountCustomerUsedForPaymentResponseAbsaPay
}
