/*
 * Maps AccountResponseCodePaymentJson to and from the public AccountResponseCodePayment for Moshi
 * through @FromJson and @ToJson methods. The Impl pair exposes AccountResponseCodePaymentImpl as
 * the public type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseCodePayment

/**
 * JSON Model adapter class
 * Converts between a moshi JSON Model class and a public model class
 */
class AccountResponseCodePaymentJsonAdapter {

    @FromJson
    fun fromJson(json: AccountResponseCodePaymentJson): AccountResponseCodePayment {
        return AccountResponseCodePayment.builder()
            .accountNumber(json.accountNumber)
            .build()
    }

    @ToJson
    fun toJson(model: AccountResponseCodePayment): AccountResponseCodePaymentJson {
        return AccountResponseCodePaymentJson().apply {
            // Unlike the payout adapters, accountNumber is copied straight across with no orElse
            // unwrapping, so the model's property must already be assignable to a nullable String.
            accountNumber = model.accountNumber
        }
    }

    @FromJson
    fun fromJsonImpl(model: tech.raldevik.sdk.payment.model.AccountResponseCodePayment): AccountResponseCodePaymentImpl {
        return model as AccountResponseCodePaymentImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountResponseCodePaymentImpl): tech.raldevik.sdk.payment.model.AccountResponseCodePayment {
        return impl
    }

}
