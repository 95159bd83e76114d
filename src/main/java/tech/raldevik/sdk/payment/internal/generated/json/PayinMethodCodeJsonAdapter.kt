/*
 * Reads PayinMethodCode from a bare JSON string via PayinMethodCode.of and writes it back as its
 * value string.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinMethodCode

class PayinMethodCodeJsonAdapter {
    @FromJson
    fun fromJson(json: String): PayinMethodCode {
        return PayinMethodCode.of(json)
    }

    @ToJson
    fun toJson(model: PayinMethodCode): String {
        return model.value
    }
}
