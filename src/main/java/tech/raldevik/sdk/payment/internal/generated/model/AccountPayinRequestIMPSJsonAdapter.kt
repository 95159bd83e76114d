/*
 * Lets Moshi convert the public AccountPayinRequestIMPS model to and from the
 * AccountPayinRequestIMPSJson DTO. accountNumber is unwrapped with orElse(null) but accountName is
 * copied directly. The Impl methods route AccountPayinRequestIMPSImpl through the same
 * conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

class AccountPayinRequestIMPSJsonAdapter {
    @ToJson
    fun toJson(model: AccountPayinRequestIMPS) = AccountPayinRequestIMPSJson().also {
        it.accountName = model.accountName
        it.accountNumber = model.accountNumber.orElse(null)
    }

    @FromJson
    fun fromJson(json: AccountPayinRequestIMPSJson): AccountPayinRequestIMPS = AccountPayinRequestIMPS.builder().also {
        it.accountName(json.accountName)
        it.accountNumber(json.accountNumber)
    }.build()

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestIMPSImpl): AccountPayinRequestIMPS = impl

    /**
     * The cast throws ClassCastException if the model built by fromJson is not
     * AccountPayinRequestIMPSImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestIMPS) = model as AccountPayinRequestIMPSImpl
}
