/*
 * Registered as a Moshi adapter object, these methods convert between the wire form
 * PayoutAcceptedJson and the PayoutAccepted model. Reading goes through the model's builder,
 * writing copies both fields back, and the Impl pair lets PayoutAcceptedImpl be read and written
 * through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PayoutAccepted

public class PayoutAcceptedJsonAdapter {
    @FromJson
    public fun fromJson(json: PayoutAcceptedJson): PayoutAccepted {
        return PayoutAccepted
            .builder()
            .apply {
                // Both fields are passed on as read, nulls included.
                paymentRequested(json.paymentRequested)
                paymentMethodResponse(json.paymentMethodResponse)
            }
            .build()
    }

    @ToJson
    public fun toJson(model: PayoutAccepted): PayoutAcceptedJson {
        return PayoutAcceptedJson()
            .also {
                it.paymentRequested = model.paymentRequested
                it.paymentMethodResponse = model.paymentMethodResponse
            }
    }

    @FromJson
    public fun fromJsonImpl(model: PayoutAccepted): PayoutAcceptedImpl {
        // Throws ClassCastException when the built PayoutAccepted is not a PayoutAcceptedImpl.
        return model as PayoutAcceptedImpl
    }

    @ToJson
    public fun toJsonImpl(impl: PayoutAcceptedImpl): PayoutAccepted {
        return impl
    }
}
