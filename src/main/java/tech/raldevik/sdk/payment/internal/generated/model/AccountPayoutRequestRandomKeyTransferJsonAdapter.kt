package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestRandomKeyTransfer

/**
 * Implementation of [AccountPayoutRequestRandomKeyTransfer] mapping using Moshi JSON serialization.
 * It maps property from/to following JSON:
 * <pre>{@code
 *     {
 *       "property": "value"
 *     }
 * }</pre>
 * It is expected having only one property mapped as {@code String}.
 */
class AccountPayoutRequestRandomKeyTransferJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayoutRequestRandomKeyTransferJson): AccountPayoutRequestRandomKeyTransfer {
        // A null or absent accountName in the JSON reaches the builder as null.
        return AccountPayoutRequestRandomKeyTransfer.builder()
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestRandomKeyTransfer): AccountPayoutRequestRandomKeyTransferJson {
        return AccountPayoutRequestRandomKeyTransferJson().apply {
            // An empty accountName on the model becomes null, so the field is written as null or
            // omitted.
            accountName = model.accountName.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: AccountPayoutRequestRandomKeyTransfer): AccountPayoutRequestRandomKeyTransferImpl {
        // Throws ClassCastException for any implementation other than
        // AccountPayoutRequestRandomKeyTransferImpl.
        return model as AccountPayoutRequestRandomKeyTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestRandomKeyTransferImpl): AccountPayoutRequestRandomKeyTransfer {
        // Returning the Impl as the model type sends it through toJson above.
        return impl
    }
}
