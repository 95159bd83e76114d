/*
 * Moshi adapter methods that convert between the AccountResponseCryptoOfflineJson holder and the
 * AccountResponseCryptoOffline model. Reading copies accountNumber through the builder, and
 * writing copies it into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline

internal class AccountResponseCryptoOfflineJsonAdapter {
    @FromJson
    fun fromJson(json: AccountResponseCryptoOfflineJson): AccountResponseCryptoOffline {
        val builder = AccountResponseCryptoOffline.builder()
        builder.accountNumber(json.accountNumber)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountResponseCryptoOffline) = AccountResponseCryptoOfflineJson().apply {
        this.accountNumber = model.accountNumber
    }

    /**
     * Reuses fromJson above, then narrows the built model to the Impl type by cast.
     */
    @FromJson
    fun fromJsonImpl(model: AccountResponseCryptoOffline) = model as AccountResponseCryptoOfflineImpl

    @ToJson
    fun toJsonImpl(impl: AccountResponseCryptoOfflineImpl): AccountResponseCryptoOffline = impl
}
