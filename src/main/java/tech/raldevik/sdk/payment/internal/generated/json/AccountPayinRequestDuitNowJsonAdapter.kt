/*
 * Converts between the AccountPayinRequestDuitNow model and its JSON holder. Moshi calls the
 * @FromJson and @ToJson methods, so the holder's own adapter does the token-level reading and
 * writing.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

internal class AccountPayinRequestDuitNowJsonAdapter {

    @FromJson
    fun fromJson(json: AccountPayinRequestDuitNowJson): AccountPayinRequestDuitNow {
        val builder = AccountPayinRequestDuitNow.builder()

        builder.accountName(json.accountName)

        builder.accountNumber(json.accountNumber)

        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountPayinRequestDuitNow): AccountPayinRequestDuitNowJson {
        val json = AccountPayinRequestDuitNowJson()

        json.accountName = model.accountName

        // Unwraps the optional number so an absent value is stored as null.
        json.accountNumber = model.accountNumber.orElse(null)

        return json
    }
}
