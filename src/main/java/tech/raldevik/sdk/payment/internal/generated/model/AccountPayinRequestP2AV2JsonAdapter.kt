/*
 * Moshi adapter methods that map the P2AV2 wire class to its builder-made model and back. Writing
 * unwraps the model's getters to null when they are empty. The Impl pair reads and writes
 * AccountPayinRequestP2AV2Impl through the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

@Suppress(names = ["unused"])
internal class AccountPayinRequestP2AV2JsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestP2AV2Json): AccountPayinRequestP2AV2 =
        AccountPayinRequestP2AV2.builder().apply {
            accountName(json.accountName)
            accountNumber(json.accountNumber)
        }.build()

    @ToJson
    fun toJson(model: AccountPayinRequestP2AV2): AccountPayinRequestP2AV2Json =
        AccountPayinRequestP2AV2Json().apply {
            accountName = model.accountName.orElse(null)
            accountNumber = model.accountNumber.orElse(null)
        }

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestP2AV2): AccountPayinRequestP2AV2Impl = model as AccountPayinRequestP2AV2Impl

    /**
     * Writing an Impl only widens it to the model type, so its output matches the model's.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestP2AV2Impl): AccountPayinRequestP2AV2 = impl
}
