/*
 * Moshi bridge between AccountPayinRequestVaPayJson and the builder-made AccountPayinRequestVaPay.
 * fromJson copies accountName and accountNumber into the builder and builds. toJson reads each
 * Optional getter back out, using null when it is empty.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay

internal class AccountPayinRequestVaPayJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestVaPayJson): AccountPayinRequestVaPay {
        val builder = AccountPayinRequestVaPay.builder()

        builder.accountName(json.`accountName`)
        builder.accountNumber(json.`accountNumber`)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestVaPay): AccountPayinRequestVaPayJson {
        val json = AccountPayinRequestVaPayJson()

        json.`accountName` = model.`getAccountName`().orElse(null)
        json.`accountNumber` = model.`getAccountNumber`().orElse(null)

        return json
    }

    /**
     * Moshi uses this to return the Impl type. The cast throws ClassCastException for any
     * implementation other than AccountPayinRequestVaPayImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestVaPay) = model as AccountPayinRequestVaPayImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestVaPayImpl) = impl as AccountPayinRequestVaPay
}
