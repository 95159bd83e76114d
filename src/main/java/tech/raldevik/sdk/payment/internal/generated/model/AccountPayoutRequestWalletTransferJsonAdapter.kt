/*
 * Converts between AccountPayoutRequestWalletTransferJson and the public
 * AccountPayoutRequestWalletTransfer, so Moshi can serialize the public type through the holder's
 * generated adapter. fromJson feeds both holder fields into the model's builder, and toJson
 * unwraps both model fields with orElse(null). The Impl pair lets Moshi treat
 * AccountPayoutRequestWalletTransferImpl values as the public type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer

/**
 * JSON Model adapter class
 * Converts between a moshi JSON Model class and a public model class
 */
class AccountPayoutRequestWalletTransferJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayoutRequestWalletTransferJson): AccountPayoutRequestWalletTransfer {
        return AccountPayoutRequestWalletTransfer.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestWalletTransfer): AccountPayoutRequestWalletTransferJson {
        return AccountPayoutRequestWalletTransferJson().apply {
            accountName = model.accountName.orElse(null)
            accountNumber = model.accountNumber.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer): AccountPayoutRequestWalletTransferImpl {
        // Returns the same object, typed as the Impl class; nothing is copied.
        return model as AccountPayoutRequestWalletTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestWalletTransferImpl): tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer {
        return impl
    }

}
