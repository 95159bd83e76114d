package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.PaymentRequested

/**
 * Dto for [tech.raldevik.sdk.payment.model.Payin].
 * Any generated [com.squareup.moshi.JsonAdapter] is created by expecting annotation [JsonClass] available in this [PayinJson].
 */
@JsonClass(generateAdapter = true)
internal class PayinJson {

    var paymentRequested: PaymentRequested? = null

    var paymentMethod: PayinMethod? = null

    /**
     * callbackUrl and customerIp hold null when the model's optional value is empty.
     */
    var callbackUrl: String? = null

    var returnUrl: String? = null

    var customerIp: String? = null
}
