/*
 * Maps between DuitNowMethodJson and the DuitNowMethod model for Moshi: @FromJson passes account,
 * paymentOperatorCode and emailAddress to the builder, and @ToJson fills a new holder from the
 * model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.DuitNowMethod

public class DuitNowMethodJsonAdapter {
    @FromJson
    public fun fromJson(json: DuitNowMethodJson): DuitNowMethod {
        val model: DuitNowMethod = DuitNowMethod.builder()
                .account(json.account)
                .paymentOperatorCode(json.paymentOperatorCode)
                .emailAddress(json.emailAddress)
                .build()
        return model
    }

    @ToJson
    public fun toJson(model: DuitNowMethod): DuitNowMethodJson {
        val json: DuitNowMethodJson = DuitNowMethodJson()
        json.account = model.account
        // orElse(null) turns an empty optional value into null, so that JSON field stays null.
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }
}
