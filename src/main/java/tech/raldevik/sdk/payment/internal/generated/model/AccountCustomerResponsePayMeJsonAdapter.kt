/*
 * Converts the two-field AccountCustomerResponsePayMeJson DTO to and from the
 * AccountCustomerResponsePayMe model for Moshi. Impl values are reached through a cast or an
 * upcast around those conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayMe

class AccountCustomerResponsePayMeJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerResponsePayMeJson): AccountCustomerResponsePayMe {
        val b = AccountCustomerResponsePayMe.builder()
        b.accountName(json.accountName)
        b.accountNumber(json.accountNumber)
        return b.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponsePayMe): AccountCustomerResponsePayMeJson {
        val json = AccountCustomerResponsePayMeJson()
        json.accountName = model.accountName
        // accountName is copied as is, but accountNumber sits in a wrapper on the model and is
        // unwrapped with orElse(null), so an absent number becomes null.
        json.accountNumber = model.accountNumber.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponsePayMe): AccountCustomerResponsePayMeImpl {
        return model as AccountCustomerResponsePayMeImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponsePayMeImpl): AccountCustomerResponsePayMe {
        return impl
    }
}
