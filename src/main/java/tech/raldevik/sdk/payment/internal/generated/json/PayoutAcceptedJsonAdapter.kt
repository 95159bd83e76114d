/*
 * Lets Moshi read and write PayoutAccepted through PayoutAcceptedJson. fromJson hands both
 * properties, null or not, to the model's builder. toJson copies the model's two properties
 * straight back onto a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayoutAccepted

class PayoutAcceptedJsonAdapter {
    @FromJson
    fun fromJson(json: PayoutAcceptedJson): PayoutAccepted {
        return PayoutAccepted.builder()
            .paymentRequested(json.paymentRequested)
            .paymentMethodResponse(json.paymentMethodResponse)
            .build()
    }

    @ToJson
    fun toJson(model: PayoutAccepted): PayoutAcceptedJson {
        return PayoutAcceptedJson().apply {
            paymentRequested = model.paymentRequested
            paymentMethodResponse = model.paymentMethodResponse
        }
    }
}
