/*
 * Moshi adapter methods that convert between AccountCustomerResponsePromptPayJson and the
 * AccountCustomerResponsePromptPay model. Moshi fills the holder with its own adapter before
 * calling fromJson, and it serializes the holder that toJson returns. The Impl pair sends
 * AccountCustomerResponsePromptPayImpl through these same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePromptPay

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class AccountCustomerResponsePromptPayJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponsePromptPayJson): AccountCustomerResponsePromptPay {
        return AccountCustomerResponsePromptPay.builder().apply {
            accountName(json.accountName)
            accountNumber(json.accountNumber)
        }.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponsePromptPay): AccountCustomerResponsePromptPayJson {
        val json = AccountCustomerResponsePromptPayJson()
        // Only accountName is unwrapped with orElse(null). accountNumber is assigned directly from
        // the model.
        json.accountName = model.accountName.orElse(null)
        json.accountNumber = model.accountNumber
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponsePromptPay): AccountCustomerResponsePromptPayImpl {
        // Throws ClassCastException unless the model is the Impl class.
        return model as AccountCustomerResponsePromptPayImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponsePromptPayImpl): AccountCustomerResponsePromptPay {
        return impl
    }
}
