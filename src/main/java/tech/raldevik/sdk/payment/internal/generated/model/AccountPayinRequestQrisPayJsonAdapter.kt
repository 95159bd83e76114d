/*
 * Moshi bridge between AccountPayinRequestQrisPayJson and the builder-made
 * AccountPayinRequestQrisPay. Reading passes each nullable field straight to the builder. Writing
 * turns each Optional getter into a plain value, using null when it is empty.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay

internal class AccountPayinRequestQrisPayJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestQrisPayJson): AccountPayinRequestQrisPay {
        val builder = AccountPayinRequestQrisPay.builder()

        builder.accountName(json.`accountName`)
        builder.accountNumber(json.`accountNumber`)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestQrisPay): AccountPayinRequestQrisPayJson {
        val json = AccountPayinRequestQrisPayJson()

        json.`accountName` = model.`getAccountName`().orElse(null)
        json.`accountNumber` = model.`getAccountNumber`().orElse(null)

        return json
    }

    /**
     * This cast throws ClassCastException when the model is some other AccountPayinRequestQrisPay
     * implementation than AccountPayinRequestQrisPayImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestQrisPay) = model as AccountPayinRequestQrisPayImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestQrisPayImpl) = impl as AccountPayinRequestQrisPay
}
