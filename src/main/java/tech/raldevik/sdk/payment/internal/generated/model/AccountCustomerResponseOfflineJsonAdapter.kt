/*
 * Maps the AccountCustomerResponseOfflineJson DTO to and from the AccountCustomerResponseOffline
 * model for Moshi, carrying only accountNumber. Impl values are converted by chaining through the
 * model methods.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseOffline

class AccountCustomerResponseOfflineJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerResponseOfflineJson): AccountCustomerResponseOffline {
        val b = AccountCustomerResponseOffline.builder()
        b.accountNumber(json.accountNumber)
        return b.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseOffline): AccountCustomerResponseOfflineJson {
        val json = AccountCustomerResponseOfflineJson()
        // The model holds accountNumber in a wrapper that orElse(null) unwraps, so an absent
        // number becomes null in the DTO.
        json.accountNumber = model.accountNumber.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseOffline): AccountCustomerResponseOfflineImpl {
        return model as AccountCustomerResponseOfflineImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseOfflineImpl): AccountCustomerResponseOffline {
        return impl
    }
}
