/*
 * Moshi-bound holder pairing a payout id with a payment method code; both start null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
internal class BankTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var paymentMethodCode: String? = null
}
