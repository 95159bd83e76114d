/*
 * Moshi bridge between the JSON holder and the builder-made AccountPayinRequestQrPh. fromJson
 * copies both nullable fields into the builder and builds. toJson unwraps each Optional getter
 * with orElse(null), so an empty Optional becomes a JSON null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrPh

internal class AccountPayinRequestQrPhJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestQrPhJson): AccountPayinRequestQrPh {
        val builder = AccountPayinRequestQrPh.builder()

        builder.accountName(json.`accountName`)
        builder.accountNumber(json.`accountNumber`)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestQrPh): AccountPayinRequestQrPhJson {
        val json = AccountPayinRequestQrPhJson()

        json.`accountName` = model.`getAccountName`().orElse(null)
        json.`accountNumber` = model.`getAccountNumber`().orElse(null)

        return json
    }

    /**
     * Cast so Moshi can hand back the Impl type; it throws ClassCastException if the decoded model
     * is not an AccountPayinRequestQrPhImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestQrPh) = model as AccountPayinRequestQrPhImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestQrPhImpl) = impl as AccountPayinRequestQrPh
}
