/*
 * Converts between UpiIdMethodJson and UpiIdMethod. Reading passes only upiId to the builder.
 * Writing also fills paymentMethodCode from the name of the model's code.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiIdMethod

class UpiIdMethodJsonAdapter {
    @FromJson
    fun fromJson(json: UpiIdMethodJson): UpiIdMethod {
        val builder = UpiIdMethod.builder()

        builder.upiId(json.upiId)
        return builder.build()
    }

    @ToJson
    fun toJson(model: UpiIdMethod): UpiIdMethodJson {
        val json = UpiIdMethodJson()

        json.upiId = model.upiId
        // The model's code is written as its name string, so the wire form carries plain text for
        // it.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }
}
