/*
 * Converts between the public AccountCustomerResponseQrPh model and its JSON holder for Moshi.
 * fromJson passes both holder fields to the model's builder, and toJson unwraps each model getter
 * with orElse(null). The Impl pair lets Moshi move between the model and
 * AccountCustomerResponseQrPhImpl. Its cast throws ClassCastException if the model is any other
 * implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseQrPh

class AccountCustomerResponseQrPhJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponseQrPhJson): AccountCustomerResponseQrPh {
        val builder = AccountCustomerResponseQrPh.builder()
        builder.accountName(json.accountName)
        builder.accountNumber(json.accountNumber)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseQrPh): AccountCustomerResponseQrPhJson {
        val json = AccountCustomerResponseQrPhJson()

        json.accountName = model.accountName.orElse(null)

        json.accountNumber = model.accountNumber.orElse(null)

        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseQrPh): AccountCustomerResponseQrPhImpl {
        return model as AccountCustomerResponseQrPhImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseQrPhImpl): AccountCustomerResponseQrPh {
        return impl
    }
}
