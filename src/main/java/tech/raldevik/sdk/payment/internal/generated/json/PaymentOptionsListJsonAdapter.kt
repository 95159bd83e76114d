/*
 * Links PaymentOptionsList to its JSON holder: Moshi passes the parsed PaymentOptionsListJson
 * through fromJson on read and the model through toJson on write.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOptionsList

class PaymentOptionsListJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentOptionsListJson): PaymentOptionsList = PaymentOptionsList.builder()
            .data(json.data?.toList())
            .build()

    @ToJson
    fun toJson(model: PaymentOptionsList): PaymentOptionsListJson = PaymentOptionsListJson().apply {
        // An empty list becomes null, so it is written as null or left out rather than as [].
        data = model.data.takeIf { it.isNotEmpty() }
        }
    
}
