/*
 * Holds the JSON form of a bank transfer method response as mutable, nullable properties, read and
 * written by Moshi's generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
internal class BankTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var idPayment: IdPayment? = null
    var paymentMethodCode: String? = null
    var reference: String? = null
}
