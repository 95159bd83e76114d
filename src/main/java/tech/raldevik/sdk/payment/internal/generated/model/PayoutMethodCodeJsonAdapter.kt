/*
 * Maps PayoutMethodCode to and from a bare JSON string. Reading passes the string to
 * PayoutMethodCode.of and writing emits the code's value, while the Impl pair lets Moshi reuse
 * these methods for PayoutMethodCodeImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayoutMethodCode

internal class PayoutMethodCodeJsonAdapter {
    @FromJson
    fun fromJson(json: String): PayoutMethodCode {
        return PayoutMethodCode.of(json)
    }

    @ToJson
    fun toJson(model: PayoutMethodCode): String {
        return model.value
    }

    @FromJson
    fun fromJsonImpl(model: PayoutMethodCode): PayoutMethodCodeImpl {
        // If the code returned by of is not a PayoutMethodCodeImpl, the cast throws
        // ClassCastException.
        return model as PayoutMethodCodeImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayoutMethodCodeImpl): PayoutMethodCode {
        return impl
    }
}
