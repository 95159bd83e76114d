/*
 * Moshi bridge between AccountPayinRequestUpiQRJson and the builder-made AccountPayinRequestUpiQR,
 * carrying only accountName. On writing, an empty Optional becomes null through orElse(null).
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestUpiQR

internal class AccountPayinRequestUpiQRJsonAdapter {
    @FromJson
    fun fromJson(json: AccountPayinRequestUpiQRJson): AccountPayinRequestUpiQR {
        val builder = AccountPayinRequestUpiQR.builder()

        builder.accountName(json.`accountName`)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestUpiQR): AccountPayinRequestUpiQRJson {
        val json = AccountPayinRequestUpiQRJson()

        json.`accountName` = model.`getAccountName`().orElse(null)

        return json
    }

    /**
     * This cast fails with ClassCastException if the model is not an AccountPayinRequestUpiQRImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestUpiQR) = model as AccountPayinRequestUpiQRImpl

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestUpiQRImpl) = impl as AccountPayinRequestUpiQR
}
