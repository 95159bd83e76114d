/*
 * Maps between the Payin model and its PayinJson mirror so Moshi can read and write Payin through
 * the mirror's adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.Payin

/**
 * TypeAdapter converting between [Payin] and [PayinJson].
 */
internal class PayinJsonAdapter {

    @FromJson
    fun fromJson(json: PayinJson): Payin {
        return with(Payin.builder()) {
            paymentRequested(json.paymentRequested)
            paymentMethod(json.paymentMethod)
            callbackUrl(json.callbackUrl)
            returnUrl(json.returnUrl)
            customerIp(json.customerIp)
            build()
        }
    }

    @ToJson
    fun toJson(model: Payin): PayinJson {
        return with(PayinJson()) {
            paymentRequested = model.paymentRequested
            paymentMethod = model.paymentMethod
            // callbackUrl and customerIp are unwrapped with orElse(null), so an empty value
            // becomes null in the mirror; returnUrl and the rest are copied as they are.
            callbackUrl = model.callbackUrl.orElse(null)
            returnUrl = model.returnUrl
            customerIp = model.customerIp.orElse(null)
            this
        }
    }
}
