package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

/**
 * Implementation of [AccountPayoutRequestCryptoTransfer] mapping using Moshi JSON serialization.
 * It maps property from/to following JSON:
 * <pre>{@code
 *     {
 *       "property": "value"
 *     }
 * }</pre>
 * It is expected having only one property mapped as {@code String}.
 */
internal class AccountPayoutRequestCryptoTransferJsonAdapter {

    /**
     * Reading goes in two steps: Moshi first parses AccountPayoutRequestCryptoTransferJson with
     * its generated adapter, then this method builds the model from it.
     */
    @FromJson
    fun fromJson(json: AccountPayoutRequestCryptoTransferJson): AccountPayoutRequestCryptoTransfer {
        return AccountPayoutRequestCryptoTransfer.builder()
            .accountNumber(json.accountNumber)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestCryptoTransfer): AccountPayoutRequestCryptoTransferJson {
        return AccountPayoutRequestCryptoTransferJson().apply {
            accountNumber = model.accountNumber
        }
    }

    @FromJson
    fun fromJsonImpl(model: AccountPayoutRequestCryptoTransfer): AccountPayoutRequestCryptoTransferImpl {
        // Throws ClassCastException if the model is any implementation other than
        // AccountPayoutRequestCryptoTransferImpl.
        return model as AccountPayoutRequestCryptoTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestCryptoTransferImpl): AccountPayoutRequestCryptoTransfer {
        // Exposing the Impl as the model type routes its serialization through toJson above.
        return impl
    }
}
