/*
 * Converts between CryptoTransferMethodResponseJson and the CryptoTransferMethodResponse model, so
 * a Moshi instance this object is added to reads and writes the model in the holder's JSON shape.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CryptoTransferMethodResponse

internal class CryptoTransferMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: CryptoTransferMethodResponseJson): CryptoTransferMethodResponse = CryptoTransferMethodResponse.builder()
        .idPayout(json.idPayout)
        .build()

    @ToJson
    fun toJson(model: CryptoTransferMethodResponse): CryptoTransferMethodResponseJson = CryptoTransferMethodResponseJson().also {
        it.idPayout = model.idPayout
        // The code goes into the holder as its name string, so the JSON carries plain text rather
        // than the model's own type.
        it.paymentMethodCode = model.paymentMethodCode.name
    }
}
