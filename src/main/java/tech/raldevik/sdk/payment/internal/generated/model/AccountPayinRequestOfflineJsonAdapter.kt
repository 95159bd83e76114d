/*
 * Moshi adapter methods that tie AccountPayinRequestOffline to its Json holder. Reading feeds both
 * holder strings into the model builder. Writing unwraps the model's accountName and accountNumber
 * with orElse(null), so a value that is not there becomes null on the holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline

/**
 * Converts between [AccountPayinRequestOffline] and [AccountPayinRequestOfflineJson].
 */
class AccountPayinRequestOfflineJsonAdapter {
    
    @FromJson
    fun fromJson(json: AccountPayinRequestOfflineJson): AccountPayinRequestOffline {
                val builder = AccountPayinRequestOffline.builder()
                builder.accountName(json.accountName)
                builder.accountNumber(json.accountNumber)
                return builder.build()
            }

    @ToJson
    fun toJson(model: AccountPayinRequestOffline): AccountPayinRequestOfflineJson {
        val json = AccountPayinRequestOfflineJson()
                json.accountName = model.accountName.orElse(null)
                json.accountNumber = model.accountNumber.orElse(null)
                return json
            }

    /**
     * Reading the Impl type reuses fromJson above and casts the result; toJsonImpl only widens, so
     * writing an Impl runs toJson.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestOffline): AccountPayinRequestOfflineImpl {
        return model as AccountPayinRequestOfflineImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestOfflineImpl): AccountPayinRequestOffline {
        return impl
    }
}
