/*
 * Lets Moshi convert between AccountPayinRequestPse and AccountPayinRequestPseJson, whose own
 * adapter then reads or writes the JSON. Reading passes accountName to the builder. Writing copies
 * model.accountName directly into the holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPse

internal class AccountPayinRequestPseJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestPseJson): AccountPayinRequestPse =
        AccountPayinRequestPse.builder()
            .accountName(json.accountName)
            .build()

    @ToJson
    fun toJson(model: AccountPayinRequestPse): AccountPayinRequestPseJson {
        val json = AccountPayinRequestPseJson()
        json.accountName = model.accountName
        return json
    }

    //region platform-types

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestPse): AccountPayinRequestPseImpl = model as AccountPayinRequestPseImpl

    /**
     * Together with fromJsonImpl above, maps AccountPayinRequestPseImpl to and from the model. The
     * cast there accepts only Impl instances.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestPseImpl): AccountPayinRequestPse =
        impl

    //endregion

}
