/*
 * Mutable JSON holder for a tax identifier, an account and a payment method code, all null until
 * set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer

@JsonClass(generateAdapter = true)
class TaxPayerIdTransferMethodJson {
    var taxId: String? = null
    var account: AccountPayoutRequestTaxIdTransfer? = null
    var paymentMethodCode: String? = null
}
