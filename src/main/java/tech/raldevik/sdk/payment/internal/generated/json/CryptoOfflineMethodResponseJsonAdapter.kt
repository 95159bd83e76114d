/*
 * Bridges the JSON holder and the CryptoOfflineMethodResponse model for Moshi. On read, the
 * generated adapter fills a holder and fromJson copies it into the model's builder. On write,
 * toJson copies the model into a fresh holder, which the generated adapter then writes.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoOfflineMethodResponse

internal class CryptoOfflineMethodResponseJsonAdapter {

    /**
     * Copies ten holder fields into the builder; the holder's paymentMethodCode is not passed to
     * the builder.
     */
    @FromJson
    fun fromJson(json: CryptoOfflineMethodResponseJson): CryptoOfflineMethodResponse {
        val builder = CryptoOfflineMethodResponse.builder()

        builder.idPayin(json.idPayin)
        builder.account(json.account)
        builder.money(json.money)
        builder.merchantName(json.merchantName)
        builder.reference(json.reference)
        builder.qrName(json.qrName)
        builder.qrCode(json.qrCode)
        builder.returnUrl(json.returnUrl)
        builder.acceptedAt(json.acceptedAt)
        builder.expireAt(json.expireAt)

        return builder.build()
    }

    @ToJson
    fun toJson(model: CryptoOfflineMethodResponse): CryptoOfflineMethodResponseJson {
        val json = CryptoOfflineMethodResponseJson()

        json.idPayin = model.idPayin
        json.account = model.account
        json.money = model.money
        json.merchantName = model.merchantName
        json.reference = model.reference
        json.qrName = model.qrName
        json.qrCode = model.qrCode
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // The enum becomes its constant name, which is the string the generated adapter writes
        // under paymentMethodCode.
        json.paymentMethodCode = model.paymentMethodCode.name

        return json
    }
}
