package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested

/**
 * Dto for [tech.raldevik.sdk.payment.model.PayinDetail].
 * Any generated [com.squareup.moshi.JsonAdapter] is created by expecting annotation [JsonClass] available in this [PayinDetailJson].
 */
@JsonClass(generateAdapter = true)
internal class PayinDetailJson {

    /**
     * Every property is nullable with a null start value. The adapter can then create an empty
     * instance and set only the keys found, so a missing key stays null.
     */
    var paymentRequested: PaymentRequested? = null

    var process: PaymentProcess? = null

    var fee: MoneyFee? = null

    var paymentMethodResponse: PayinMethodResponse? = null
}
