/*
 * Lets Moshi read and write PaymentRequested through PaymentRequestedJson. fromJson passes the
 * holder's fields into the model's builder. toJson copies them back, unwrapping the optional
 * segment code to null when it is empty.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentRequested

class PaymentRequestedJsonAdapter {

    @FromJson
    fun fromJson(json: PaymentRequestedJson): PaymentRequested {
        return PaymentRequested.builder()
            .money(json.money)
            .segmentCode(json.segmentCode)
            .build()
    }

    @ToJson
    fun toJson(model: PaymentRequested): PaymentRequestedJson {
        return PaymentRequestedJson().apply {
            this.money = model.money
            this.segmentCode = model.segmentCode.orElse(null)
        }
    }

}
