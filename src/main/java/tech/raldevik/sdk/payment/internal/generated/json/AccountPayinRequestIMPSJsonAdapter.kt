/*
 * Converts between the AccountPayinRequestIMPS model and its JSON holder. Moshi calls the
 * @FromJson and @ToJson methods, while the holder's own adapter does the token-level reading and
 * writing.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

internal class AccountPayinRequestIMPSJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestIMPSJson): AccountPayinRequestIMPS {
        val builder = AccountPayinRequestIMPS.builder()

        builder.accountName(json.accountName)

        builder.accountNumber(json.accountNumber)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestIMPS): AccountPayinRequestIMPSJson {
        val json = AccountPayinRequestIMPSJson()

        json.accountName = model.accountName

        // Unwraps the optional number so an absent value is stored as null.
        json.accountNumber = model.accountNumber.orElse(null)

        return json
    }
}
