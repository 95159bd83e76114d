/*
 * Lets Moshi convert between AccountPayinRequestPixQR and AccountPayinRequestPixQRJson, whose own
 * adapter then reads or writes the JSON. Reading passes accountName to the model's builder.
 * Writing copies model.accountName directly, with no orElse(null) unwrapping.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR

internal class AccountPayinRequestPixQRJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestPixQRJson): AccountPayinRequestPixQR =
        AccountPayinRequestPixQR.builder()
            .accountName(json.accountName)
            .build()

    @ToJson
    fun toJson(model: AccountPayinRequestPixQR): AccountPayinRequestPixQRJson {
        val json = AccountPayinRequestPixQRJson()
        json.accountName = model.accountName
        return json
    }

    //region platform-types

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestPixQR): AccountPayinRequestPixQRImpl = model as AccountPayinRequestPixQRImpl

    /**
     * Together with fromJsonImpl above, maps AccountPayinRequestPixQRImpl to and from the model
     * type. The cast there requires an Impl instance.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestPixQRImpl): AccountPayinRequestPixQR =
        impl

    //endregion

}
