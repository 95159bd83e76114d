package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestEWallet

class AccountPayinRequestEWalletJsonAdapter {
    @ToJson
    fun toJson(model: AccountPayinRequestEWallet) = AccountPayinRequestEWalletJson().also {
        // An empty Optional becomes null here, and that null is then written through the JSON
        // adapter.
        it.accountName = model.accountName.orElse(null)
    }

    @FromJson
    fun fromJson(json: AccountPayinRequestEWalletJson): AccountPayinRequestEWallet = AccountPayinRequestEWallet.builder().also {
        it.accountName(json.accountName)
    }.build()

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestEWalletImpl): AccountPayinRequestEWallet = impl

    /**
     * The cast only succeeds for AccountPayinRequestEWalletImpl; any other implementation throws
     * ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestEWallet) = model as AccountPayinRequestEWalletImpl
}
