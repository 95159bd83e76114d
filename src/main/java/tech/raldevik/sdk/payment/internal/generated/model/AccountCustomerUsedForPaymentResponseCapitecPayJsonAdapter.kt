/*
 * Connects the public CapitecPay model to its JSON holder for Moshi. fromJson passes both holder
 * fields to the builder, and toJson unwraps the model's two Optional fields, with an empty
 * Optional becoming null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseCapitecPay

internal class AccountCustomerUsedForPaymentResponseCapitecPayJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerUsedForPaymentResponseCapitecPayJson): AccountCustomerUsedForPaymentResponseCapitecPay = AccountCustomerUsedForPaymentResponseCapitecPay.builder().apply {
        accountNumber(json.accountNumber)
        bankName(json.bankName)
    }.build()

    @ToJson
    fun toJson(model: AccountCustomerUsedForPaymentResponseCapitecPay) = AccountCustomerUsedForPaymentResponseCapitecPayJson().also {
        it.accountNumber = model.accountNumber.orElse(null)
        it.bankName = model.bankName.orElse(null)
    }

    /**
     * Casting through the model lets an Impl be read; a model of any other class throws
     * ClassCastException here.
     */
    @FromJson
    fun fromJsonImpl(model: AccountCustomerUsedForPaymentResponseCapitecPay) = model as AccountCustomerUsedForPaymentResponseCapitecPayImpl

    @ToJson
    fun toJsonImpl(impl: AccountCustomerUsedForPaymentResponseCapitecPayImpl) = impl as AccountCustomerUsedForPaymentResponseCapitecPay
}
