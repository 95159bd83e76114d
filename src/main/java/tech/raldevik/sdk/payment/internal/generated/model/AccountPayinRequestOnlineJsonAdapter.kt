/*
 * Moshi adapter methods that convert between the wire class and the builder-based
 * AccountPayinRequestOnline model. Reading copies both strings into a builder, and writing unwraps
 * the model's getters with orElse(null). The Impl pair lets AccountPayinRequestOnlineImpl reuse
 * the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

@Suppress(names = ["unused"])
internal class AccountPayinRequestOnlineJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestOnlineJson): AccountPayinRequestOnline =
        AccountPayinRequestOnline.builder().apply {
            accountName(json.accountName)
            accountNumber(json.accountNumber)
        }.build()

    @ToJson
    fun toJson(model: AccountPayinRequestOnline): AccountPayinRequestOnlineJson =
        AccountPayinRequestOnlineJson().apply {
            accountName = model.accountName.orElse(null)
            accountNumber = model.accountNumber.orElse(null)
        }

    /**
     * The cast fails with ClassCastException when the model is any other implementation.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestOnline): AccountPayinRequestOnlineImpl = model as AccountPayinRequestOnlineImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestOnlineImpl): AccountPayinRequestOnline = impl
}
