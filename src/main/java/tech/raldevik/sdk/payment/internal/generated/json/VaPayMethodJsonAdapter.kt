/*
 * Bridges VaPayMethod and its JSON shape VaPayMethodJson through Moshi's @FromJson and @ToJson
 * hooks. Reading passes account, paymentOperatorCode and emailAddress to the builder and leaves
 * out paymentMethodCode. Writing takes that code from the model instead.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.VaPayMethod

internal class VaPayMethodJsonAdapter {
    @FromJson
    fun fromJson(json: VaPayMethodJson): VaPayMethod =
        VaPayMethod.builder()
            .account(json.account)
            .paymentOperatorCode(json.paymentOperatorCode)
            .emailAddress(json.emailAddress)
            .build()

    @ToJson
    fun toJson(model: VaPayMethod): VaPayMethodJson =
        VaPayMethodJson().also { json ->
            json.account = model.account
            json.paymentOperatorCode = model.paymentOperatorCode
            // orElse(null) unwraps the model's emailAddress, so an absent address is stored as a
            // null field.
            json.emailAddress = model.emailAddress.orElse(null)
            json.paymentMethodCode = model.paymentMethodCode.name
        }
}
