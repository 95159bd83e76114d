/*
 * Maps between the public AccountPayinRequestCapitecPay model and the
 * AccountPayinRequestCapitecPayJson holder that Moshi reads and writes. Incoming JSON becomes a
 * holder, then a model through the builder. Outgoing models are flattened into a holder. The Impl
 * pair lets the concrete class use the same conversion by casting.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestCapitecPay

/**
 * Internal class for JSON serialization.
 */
internal class AccountPayinRequestCapitecPayJsonAdapter {

    /**
     * Name and number are handed to the builder unchanged, null included, whether the key was
     * absent or explicitly null.
     */
    @FromJson
    fun fromJson(json: AccountPayinRequestCapitecPayJson): AccountPayinRequestCapitecPay {
        return AccountPayinRequestCapitecPay.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestCapitecPay) = AccountPayinRequestCapitecPayJson().also {
        // Each optional field is unwrapped with orElse(null), so an empty value ends up as a null
        // holder field.
        it.accountName = model.accountName.orElse(null)
        it.accountNumber = model.accountNumber.orElse(null)
    }

    /**
     * JSON deserializer.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestCapitecPay) = model as AccountPayinRequestCapitecPayImpl

    /**
     * JSON serializer.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestCapitecPayImpl) = impl as AccountPayinRequestCapitecPay

}
