package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer

/**
 * Implementation of [AccountPayoutRequestEmailTransfer] mapping using Moshi JSON serialization.
 * It maps property from/to following JSON:
 * <pre>{@code
 *     {
 *       "property": "value"
 *     }
 * }</pre>
 * It is expected having only one property mapped as {@code String}.
 */
class AccountPayoutRequestEmailTransferJsonAdapter {

    /**
     * A null or absent accountName in the JSON reaches the builder as null.
     */
    @FromJson
    fun fromJson(json: AccountPayoutRequestEmailTransferJson): AccountPayoutRequestEmailTransfer {
        return AccountPayoutRequestEmailTransfer.builder()
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestEmailTransfer): AccountPayoutRequestEmailTransferJson {
        return AccountPayoutRequestEmailTransferJson().apply {
            // An empty accountName on the model becomes null, so the field is written as null or
            // omitted.
            accountName = model.accountName.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: AccountPayoutRequestEmailTransfer): AccountPayoutRequestEmailTransferImpl {
        // Throws ClassCastException for any implementation other than
        // AccountPayoutRequestEmailTransferImpl.
        return model as AccountPayoutRequestEmailTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestEmailTransferImpl): AccountPayoutRequestEmailTransfer {
        // Returning the Impl as the model type sends it through toJson above.
        return impl
    }
}
