/*
 * Moshi adapter methods that convert between the PayMe wire class and its builder-based model. An
 * Impl pair reuses that conversion through a cast on reading and a widening on writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPayMe

@Suppress(names = ["unused"])
internal class AccountPayinRequestPayMeJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestPayMeJson): AccountPayinRequestPayMe =
        AccountPayinRequestPayMe.builder().apply {
            accountName(json.accountName)
            accountNumber(json.accountNumber)
        }.build()

    @ToJson
    fun toJson(model: AccountPayinRequestPayMe): AccountPayinRequestPayMeJson =
        AccountPayinRequestPayMeJson().apply {
            // Unlike accountNumber, accountName is assigned directly, so the model's getter yields
            // a String value here rather than a wrapped one.
            accountName = model.accountName
            accountNumber = model.accountNumber.orElse(null)
        }

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestPayMe): AccountPayinRequestPayMeImpl = model as AccountPayinRequestPayMeImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestPayMeImpl): AccountPayinRequestPayMe = impl
}
