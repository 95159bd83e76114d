/*
 * Lets Moshi convert between the AccountPayinRequestPayShap model and the flat
 * AccountPayinRequestPayShapJson holder, and that holder's own adapter then reads or writes the
 * JSON. Reading copies both strings into the model's builder. Writing unwraps each model value
 * with orElse(null), so an empty value reaches the holder as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPayShap

internal class AccountPayinRequestPayShapJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestPayShapJson): AccountPayinRequestPayShap =
        AccountPayinRequestPayShap.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .build()

    @ToJson
    fun toJson(model: AccountPayinRequestPayShap): AccountPayinRequestPayShapJson {
        val json = AccountPayinRequestPayShapJson()
        json.accountName = model.accountName.orElse(null)
        json.accountNumber = model.accountNumber.orElse(null)
        return json
    }

    //region platform-types

    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestPayShap): AccountPayinRequestPayShapImpl = model as AccountPayinRequestPayShapImpl

    /**
     * Pairs with fromJsonImpl above to map the Impl to and from the model type. The cast there
     * succeeds only for AccountPayinRequestPayShapImpl instances and throws ClassCastException for
     * any other implementation.
     */
    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestPayShapImpl): AccountPayinRequestPayShap =
        impl

    //endregion

}
