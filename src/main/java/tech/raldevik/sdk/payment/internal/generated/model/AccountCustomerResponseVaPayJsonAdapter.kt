/*
 * Converts between AccountCustomerResponseVaPay and its JSON holder for Moshi. fromJson passes
 * both fields to the model builder, and toJson copies them back. The Impl pair casts to
 * AccountCustomerResponseVaPayImpl, which throws ClassCastException for any other implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPay

class AccountCustomerResponseVaPayJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponseVaPayJson): AccountCustomerResponseVaPay {
        val builder = AccountCustomerResponseVaPay.builder()
        builder.accountName(json.accountName)
        builder.accountNumber(json.accountNumber)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseVaPay): AccountCustomerResponseVaPayJson {
        val json = AccountCustomerResponseVaPayJson()

        // accountName is read without orElse, unlike accountNumber, so this getter yields its
        // value directly.
        json.accountName = model.accountName

        json.accountNumber = model.accountNumber.orElse(null)

        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseVaPay): AccountCustomerResponseVaPayImpl {
        return model as AccountCustomerResponseVaPayImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseVaPayImpl): AccountCustomerResponseVaPay {
        return impl
    }
}
