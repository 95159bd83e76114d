/*
 * Converts between the public UpiCollectMethod model and its JSON holder for Moshi. On reading,
 * only upiId and emailAddress reach the builder, and paymentMethodCode from the JSON is not passed
 * on.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiCollectMethod

internal class UpiCollectMethodJsonAdapter {

    @FromJson
    fun fromJson(json: UpiCollectMethodJson): UpiCollectMethod {
        return UpiCollectMethod.builder()
            .upiId(json.upiId)
            .emailAddress(json.emailAddress)
            .build()
    }

    @ToJson
    fun toJson(model: UpiCollectMethod): UpiCollectMethodJson {
        val json = UpiCollectMethodJson()
        json.upiId = model.upiId
        json.emailAddress = model.emailAddress
        // On writing, paymentMethodCode is filled from the model's paymentMethodCode.name.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: UpiCollectMethod): UpiCollectMethodImpl {
        // Casting fails with ClassCastException for any other UpiCollectMethod implementation.
        return model as UpiCollectMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: UpiCollectMethodImpl): UpiCollectMethod {
        return impl
    }


}
