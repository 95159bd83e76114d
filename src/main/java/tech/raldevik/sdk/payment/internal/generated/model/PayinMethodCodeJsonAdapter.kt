/*
 * Maps a JSON string to PayinMethodCode through PayinMethodCode.of and writes it back as its value
 * string. The Impl pair casts to PayinMethodCodeImpl and throws ClassCastException for any other
 * implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinMethodCode

internal class PayinMethodCodeJsonAdapter {
    @FromJson
    fun fromJson(json: String): PayinMethodCode {
        return PayinMethodCode.of(json)
    }

    @ToJson
    fun toJson(model: PayinMethodCode): String {
        return model.value
    }

    @FromJson
    fun fromJsonImpl(model: PayinMethodCode): PayinMethodCodeImpl {
        return model as PayinMethodCodeImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayinMethodCodeImpl): PayinMethodCode {
        return impl
    }
}
