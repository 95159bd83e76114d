/*
 * Registered with Moshi as an adapter object, these methods map a JSON string to a PaymentStatus
 * through PaymentStatus.of and back through its value. They also bridge PaymentStatus and
 * PaymentStatusImpl, where the cast fails for any other PaymentStatus implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PaymentStatus

public class PaymentStatusJsonAdapter {
    @FromJson
    public fun fromJson(json: String): PaymentStatus {
        return PaymentStatus.of(json)
    }
    @ToJson
    public fun toJson(model: PaymentStatus): String {
        return model.value
    }

    @FromJson
    public fun fromJsonImpl(model: PaymentStatus): PaymentStatusImpl {
        return model as PaymentStatusImpl
    }

    @ToJson
    public fun toJsonImpl(impl: PaymentStatusImpl): PaymentStatus {
        return impl
    }
}
