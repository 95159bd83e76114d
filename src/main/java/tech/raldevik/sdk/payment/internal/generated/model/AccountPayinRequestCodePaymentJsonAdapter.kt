/*
 * Translates between the public AccountPayinRequestCodePayment model, which carries only an
 * account name, and its JSON holder for Moshi. The holder is turned into a model through the
 * builder on read and filled from the model on write. The Impl methods reach the concrete class by
 * casting.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestCodePayment

/**
 * Internal class for JSON serialization.
 */
internal class AccountPayinRequestCodePaymentJsonAdapter {

    /**
     * The name is passed to the builder as read, so a missing key and JSON null look the same to
     * it.
     */
    @FromJson
    fun fromJson(json: AccountPayinRequestCodePaymentJson): AccountPayinRequestCodePayment {
        return AccountPayinRequestCodePayment.builder()
            .accountName(json.accountName)
            .build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestCodePayment) = AccountPayinRequestCodePaymentJson().also {
        // accountName is read directly, with no orElse unwrapping as in the other adapters, and
        // any null is written as JSON null by the holder's adapter.
        it.accountName = model.accountName
    }

    /**
     * JSON deserializer.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestCodePayment) = model as AccountPayinRequestCodePaymentImpl

    /**
     * JSON serializer.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestCodePaymentImpl) = impl as AccountPayinRequestCodePayment

}
