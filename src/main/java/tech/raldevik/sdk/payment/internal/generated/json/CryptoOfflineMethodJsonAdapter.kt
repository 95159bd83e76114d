/*
 * Maps between CryptoOfflineMethod and CryptoOfflineMethodJson. Reading passes only
 * paymentOperatorCode to the builder. Writing copies the operator code and the name of the model's
 * paymentMethodCode.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CryptoOfflineMethod

internal class CryptoOfflineMethodJsonAdapter {
    @FromJson
    fun fromJson(json: CryptoOfflineMethodJson): CryptoOfflineMethod {
        val method: CryptoOfflineMethod.Builder = CryptoOfflineMethod.builder()

        method.paymentOperatorCode(json.paymentOperatorCode)

        return method.build()
    }

    @ToJson
    fun toJson(model: CryptoOfflineMethod): CryptoOfflineMethodJson {
        val json: CryptoOfflineMethodJson = CryptoOfflineMethodJson()

        json.paymentOperatorCode = model.paymentOperatorCode
        // Stored as the name string, which matches the String type of the JSON property.
        json.paymentMethodCode = model.paymentMethodCode.name

        return json
    }
}
