/*
 * Converts between the public AccountPayinRequestDuitNow model and the
 * AccountPayinRequestDuitNowJson holder for Moshi. Reads build the model from the holder through
 * the builder, and writes copy the model into a fresh holder. The Impl methods pass the concrete
 * class through the same conversion by casting.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

/**
 * Internal class for JSON serialization.
 */
internal class AccountPayinRequestDuitNowJsonAdapter {

    /**
     * Both holder fields are handed to the builder as read, null included, and absent keys arrive
     * as null too.
     */
    @FromJson
    fun fromJson(json: AccountPayinRequestDuitNowJson): AccountPayinRequestDuitNow {
        return AccountPayinRequestDuitNow.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestDuitNow) = AccountPayinRequestDuitNowJson().also {
        // accountName is copied directly, while accountNumber is an optional unwrapped to null
        // when empty.
        it.accountName = model.accountName
        it.accountNumber = model.accountNumber.orElse(null)
    }

    /**
     * JSON deserializer.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestDuitNow) = model as AccountPayinRequestDuitNowImpl

    /**
     * JSON serializer.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestDuitNowImpl) = impl as AccountPayinRequestDuitNow

}
