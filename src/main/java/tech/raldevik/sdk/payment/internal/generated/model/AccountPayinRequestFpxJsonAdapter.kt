/*
 * Lets Moshi read and write the public AccountPayinRequestFpx model by way of the
 * AccountPayinRequestFpxJson DTO, and handle AccountPayinRequestFpxImpl by delegating to those
 * conversions. Here accountName is copied directly, without any unwrapping.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestFpx

class AccountPayinRequestFpxJsonAdapter {
    @ToJson
    fun toJson(model: AccountPayinRequestFpx) = AccountPayinRequestFpxJson().also {
        it.accountName = model.accountName
    }

    @FromJson
    fun fromJson(json: AccountPayinRequestFpxJson): AccountPayinRequestFpx = AccountPayinRequestFpx.builder().also {
        it.accountName(json.accountName)
    }.build()

    /**
     * The impl is returned as its model type, so Moshi then writes it with toJson above.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestFpxImpl): AccountPayinRequestFpx = impl

    /**
     * This reads the model through fromJson, then casts it; the cast throws ClassCastException if
     * the builder gives another class.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestFpx) = model as AccountPayinRequestFpxImpl
}
