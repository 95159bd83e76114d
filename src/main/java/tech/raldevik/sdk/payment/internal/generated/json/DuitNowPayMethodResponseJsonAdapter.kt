/*
 * Converts between DuitNowPayMethodResponseJson and the DuitNowPayMethodResponse model for Moshi:
 * @FromJson copies eleven holder fields into the model builder, and @ToJson fills a new holder
 * from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.DuitNowPayMethodResponse

public class DuitNowPayMethodResponseJsonAdapter {
    @FromJson
    public fun fromJson(json: DuitNowPayMethodResponseJson): DuitNowPayMethodResponse {
        val model: DuitNowPayMethodResponse = DuitNowPayMethodResponse.builder()
                .idPayin(json.idPayin)
                .money(json.money)
                .moneyRequired(json.moneyRequired)
                .merchantName(json.merchantName)
                .reference(json.reference)
                .qrName(json.qrName)
                .qrCode(json.qrCode)
                .paymentOperator(json.paymentOperator)
                .returnUrl(json.returnUrl)
                .acceptedAt(json.acceptedAt)
                .expireAt(json.expireAt)
                .build()
        return model
    }

    @ToJson
    public fun toJson(model: DuitNowPayMethodResponse): DuitNowPayMethodResponseJson {
        val json: DuitNowPayMethodResponseJson = DuitNowPayMethodResponseJson()
        json.idPayin = model.idPayin
        json.money = model.money
        // moneyRequired and paymentOperator are optional on the model, so orElse(null) turns an
        // empty value into a null JSON field, while the other fields are copied as they are.
        json.moneyRequired = model.moneyRequired.orElse(null)
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.paymentOperator = model.paymentOperator.orElse(null)
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // paymentMethodCode is written as the name of the model's value, and it is not among the
        // fields passed to the builder in fromJson.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }
}
