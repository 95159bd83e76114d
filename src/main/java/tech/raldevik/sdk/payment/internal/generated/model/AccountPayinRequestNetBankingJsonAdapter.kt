/*
 * Moshi adapter methods that convert AccountPayinRequestNetBanking through its Json holder. The
 * model exposes its fields as values that offer orElse, so writing unwraps each one to a plain
 * nullable string. Reading passes the holder's nullable strings straight to the builder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking

/**
 * Converts between [AccountPayinRequestNetBanking] and [AccountPayinRequestNetBankingJson].
 */
class AccountPayinRequestNetBankingJsonAdapter {
    
    @FromJson
    fun fromJson(json: AccountPayinRequestNetBankingJson): AccountPayinRequestNetBanking {
                val builder = AccountPayinRequestNetBanking.builder()
                builder.accountName(json.accountName)
                builder.accountNumber(json.accountNumber)
                return builder.build()
            }

    @ToJson
    fun toJson(model: AccountPayinRequestNetBanking): AccountPayinRequestNetBankingJson {
        val json = AccountPayinRequestNetBankingJson()
                json.accountName = model.accountName.orElse(null)
                json.accountNumber = model.accountNumber.orElse(null)
                return json
            }

    /**
     * Reading the Impl type reuses the model conversion above and then casts, which throws
     * ClassCastException for any other implementation.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestNetBanking): AccountPayinRequestNetBankingImpl {
        return model as AccountPayinRequestNetBankingImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestNetBankingImpl): AccountPayinRequestNetBanking {
        return impl
    }
}
