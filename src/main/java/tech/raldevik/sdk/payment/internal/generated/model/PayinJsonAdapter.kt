/*
 * Converts between the Payin model and the PayinJson holder for Moshi, with a second pair that
 * lets PayinImpl reuse those conversions. Reading a PayinImpl casts the built Payin and throws
 * ClassCastException if it is another implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Payin

internal class PayinJsonAdapter {
    @FromJson
    fun fromJson(json: PayinJson): Payin {
        return Payin.builder().apply {
            paymentRequested(json.paymentRequested)
            paymentMethod(json.paymentMethod)
            callbackUrl(json.callbackUrl)
            returnUrl(json.returnUrl)
            customerIp(json.customerIp)
        }.build()
    }

    @ToJson
    fun toJson(model: Payin): PayinJson {
        return PayinJson().apply {
            this.paymentRequested = model.paymentRequested
            this.paymentMethod = model.paymentMethod
            // callbackUrl and customerIp are unwrapped with orElse(null), while returnUrl is
            // copied directly.
            this.callbackUrl = model.callbackUrl.orElse(null)
            this.returnUrl = model.returnUrl
            this.customerIp = model.customerIp.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: Payin): PayinImpl {
        return model as PayinImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayinImpl): Payin {
        return impl
    }
}
