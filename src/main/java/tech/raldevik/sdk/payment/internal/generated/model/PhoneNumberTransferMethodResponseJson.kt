/*
 * Mutable JSON holder with a nullable payout id, payment id, method code string and reference,
 * each null until it is set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
internal class PhoneNumberTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var idPayment: IdPayment? = null
    var paymentMethodCode: String? = null
    var reference: String? = null
}
