package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestPhoneNumberTransfer

/**
 * Implementation of [AccountPayoutRequestPhoneNumberTransfer] mapping using Moshi JSON serialization.
 * It maps property from/to following JSON:
 * <pre>{@code
 *     {
 *       "property": "value"
 *     }
 * }</pre>
 * It is expected having only one property mapped as {@code String}.
 */
class AccountPayoutRequestPhoneNumberTransferJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayoutRequestPhoneNumberTransferJson): AccountPayoutRequestPhoneNumberTransfer {
        // A null or absent accountName in the JSON reaches the builder as null.
        return AccountPayoutRequestPhoneNumberTransfer.builder()
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestPhoneNumberTransfer): AccountPayoutRequestPhoneNumberTransferJson {
        return AccountPayoutRequestPhoneNumberTransferJson().apply {
            // An empty accountName on the model becomes null, so the field is written as null or
            // omitted.
            accountName = model.accountName.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: AccountPayoutRequestPhoneNumberTransfer): AccountPayoutRequestPhoneNumberTransferImpl {
        // Throws ClassCastException for any implementation other than
        // AccountPayoutRequestPhoneNumberTransferImpl.
        return model as AccountPayoutRequestPhoneNumberTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestPhoneNumberTransferImpl): AccountPayoutRequestPhoneNumberTransfer {
        // Returning the Impl as the model type sends its serialization through toJson above.
        return impl
    }
}
