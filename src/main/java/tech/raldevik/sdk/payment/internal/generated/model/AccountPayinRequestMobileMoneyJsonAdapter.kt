/*
 * Moshi adapter methods that link the public AccountPayinRequestMobileMoney model to its mutable
 * Json holder, whose generated adapter reads and writes the tokens. Moshi chains these methods, so
 * reading runs holder then builder and writing runs model then holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestMobileMoney

/**
 * Converts between [AccountPayinRequestMobileMoney] and [AccountPayinRequestMobileMoneyJson].
 */
class AccountPayinRequestMobileMoneyJsonAdapter {
    
    @FromJson
    fun fromJson(json: AccountPayinRequestMobileMoneyJson): AccountPayinRequestMobileMoney {
                val builder = AccountPayinRequestMobileMoney.builder()
                builder.accountName(json.accountName)
                return builder.build()
            }

    @ToJson
    fun toJson(model: AccountPayinRequestMobileMoney): AccountPayinRequestMobileMoneyJson {
        val json = AccountPayinRequestMobileMoneyJson()
                json.accountName = model.accountName
                return json
            }

    /**
     * Reads the Impl type by going through the public model and casting it; any other model
     * implementation throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestMobileMoney): AccountPayinRequestMobileMoneyImpl {
        return model as AccountPayinRequestMobileMoneyImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestMobileMoneyImpl): AccountPayinRequestMobileMoney {
        return impl
    }
}
