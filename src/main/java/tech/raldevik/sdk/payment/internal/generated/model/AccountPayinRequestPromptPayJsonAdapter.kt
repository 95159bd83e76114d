/*
 * Lets Moshi convert between AccountPayinRequestPromptPay and AccountPayinRequestPromptPayJson,
 * whose own adapter then handles the JSON. Reading passes both strings to the model's builder.
 * Writing treats the two fields differently: it unwraps accountName with orElse(null) but copies
 * accountNumber as it is.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay

internal class AccountPayinRequestPromptPayJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestPromptPayJson): AccountPayinRequestPromptPay =
        AccountPayinRequestPromptPay.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .build()

    @ToJson
    fun toJson(model: AccountPayinRequestPromptPay): AccountPayinRequestPromptPayJson {
        val json = AccountPayinRequestPromptPayJson()
        json.accountName = model.accountName.orElse(null)
        json.accountNumber = model.accountNumber
        return json
    }

    //region platform-types

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestPromptPay): AccountPayinRequestPromptPayImpl = model as AccountPayinRequestPromptPayImpl

    /**
     * Together with fromJsonImpl above, maps AccountPayinRequestPromptPayImpl to and from the
     * model type. The cast there throws ClassCastException for any other implementation.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestPromptPayImpl): AccountPayinRequestPromptPay =
        impl

    //endregion

}
