/*
 * Mutable JSON holder for a tax-id transfer response, with IdPayout and IdPayment identifiers and
 * two strings, all null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
class TaxPayerIdTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var idPayment: IdPayment? = null
    var paymentMethodCode: String? = null
    var reference: String? = null
}
