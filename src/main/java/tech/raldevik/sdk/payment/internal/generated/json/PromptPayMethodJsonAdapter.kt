/*
 * Converts PromptPayMethodJson to and from the PromptPayMethod model. account, paymentOperatorCode
 * and emailAddress are copied in both directions, while paymentMethodCode only goes from the model
 * to the JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PromptPayMethod

/**
 * @see PromptPayMethod
 */
class PromptPayMethodJsonAdapter {
    @FromJson
    fun fromJson(json: PromptPayMethodJson): PromptPayMethod {
        val model = PromptPayMethod.builder()
        model.account(json.account)
        model.paymentOperatorCode(json.paymentOperatorCode)
        model.emailAddress(json.emailAddress)
        return model.build()
    }

    @ToJson
    fun toJson(model: PromptPayMethod): PromptPayMethodJson {
        val json = PromptPayMethodJson()
        json.account = model.account.orElse(null)
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        // paymentMethodCode is read directly rather than through orElse, and it is stored as its
        // name string.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }
}
