/*
 * Bridges the JSON holder and the public AccountPayoutRequestTaxIdTransfer model for Moshi, which
 * picks these methods by their @FromJson and @ToJson signatures. Reading goes from JSON text to
 * AccountPayoutRequestTaxIdTransferJson and then to the builder-made model, and writing runs the
 * reverse path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer

/**
 * JSON Model adapter class
 * Converts between a moshi JSON Model class and a public model class
 */
class AccountPayoutRequestTaxIdTransferJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayoutRequestTaxIdTransferJson): AccountPayoutRequestTaxIdTransfer {
        return AccountPayoutRequestTaxIdTransfer.builder()
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayoutRequestTaxIdTransfer): AccountPayoutRequestTaxIdTransferJson {
        return AccountPayoutRequestTaxIdTransferJson().apply {
            // orElse(null) unwraps the model's accountName, so an empty value is stored as null in
            // the holder.
            accountName = model.accountName.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer): AccountPayoutRequestTaxIdTransferImpl {
        // Returns the same object, typed as the Impl class; nothing is copied.
        return model as AccountPayoutRequestTaxIdTransferImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayoutRequestTaxIdTransferImpl): tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer {
        return impl
    }

}
