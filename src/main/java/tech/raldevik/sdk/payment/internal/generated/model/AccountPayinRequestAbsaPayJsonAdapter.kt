/*
 * Converts between the public AccountPayinRequestAbsaPay model and the internal
 * AccountPayinRequestAbsaPayJson holder for Moshi. Reading goes JSON to holder to builder to
 * model, and writing goes model to holder to JSON. The Impl methods route the concrete class
 * through the same pair by casting.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestAbsaPay

/**
 * Internal class for JSON serialization.
 */
internal class AccountPayinRequestAbsaPayJsonAdapter {

    /**
     * Each holder field goes to the builder exactly as read, so a missing key and an explicit JSON
     * null reach the builder alike.
     */
    @FromJson
    fun fromJson(json: AccountPayinRequestAbsaPayJson): AccountPayinRequestAbsaPay {
        return AccountPayinRequestAbsaPay.builder()
            .accountNumber(json.accountNumber)
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestAbsaPay) = AccountPayinRequestAbsaPayJson().also {
        // orElse(null) turns an empty optional into null, which the holder's adapter then writes
        // as JSON null.
        it.accountNumber = model.accountNumber.orElse(null)
        it.accountName = model.accountName.orElse(null)
    }

    /**
     * JSON deserializer.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestAbsaPay) = model as AccountPayinRequestAbsaPayImpl

    /**
     * JSON serializer.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestAbsaPayImpl) = impl as AccountPayinRequestAbsaPay

}
