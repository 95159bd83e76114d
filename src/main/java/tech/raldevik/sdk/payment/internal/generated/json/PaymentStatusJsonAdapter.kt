/*
 * Maps PaymentStatus to and from a plain JSON string: reading goes through PaymentStatus.of, and
 * writing emits the status's value property.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentStatus

class PaymentStatusJsonAdapter {

    @FromJson
    fun fromJson(json: String): PaymentStatus {
        return PaymentStatus.of(json)
    }

    @ToJson
    fun toJson(model: PaymentStatus): String {
        return model.value
    }

}
