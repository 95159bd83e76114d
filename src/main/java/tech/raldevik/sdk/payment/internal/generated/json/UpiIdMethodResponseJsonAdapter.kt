/*
 * Converts between UpiIdMethodResponseJson and UpiIdMethodResponse. Reading copies seven fields
 * into the builder and does not pass paymentMethodCode. Writing copies the same seven fields and
 * also sets paymentMethodCode from the name of the model's code. Nested types such as IdPayin,
 * Money and OffsetDateTime are handed over as objects, leaving their encoding to whatever adapters
 * Moshi resolves for them.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiIdMethodResponse

class UpiIdMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: UpiIdMethodResponseJson): UpiIdMethodResponse {
        val builder = UpiIdMethodResponse.builder()

        builder.idPayin(json.idPayin)
        builder.money(json.money)
        builder.merchantName(json.merchantName)
        builder.reference(json.reference)
        builder.returnUrl(json.returnUrl)
        builder.acceptedAt(json.acceptedAt)
        builder.expireAt(json.expireAt)
        // Any field left null by the JSON reaches the builder as null, so handling of missing
        // values rests with build().
        return builder.build()
    }

    @ToJson
    fun toJson(model: UpiIdMethodResponse): UpiIdMethodResponseJson {
        val json = UpiIdMethodResponseJson()

        json.idPayin = model.idPayin
        json.money = model.money
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // The code's name is used as its string form, mirroring how UpiIdMethodJsonAdapter writes
        // the same field.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }
}
