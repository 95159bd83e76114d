/*
 * Moshi-bound holder for a bank-transfer method. Every field is nullable and starts null, so a key
 * absent from the input leaves its field null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
internal class BankTransferMethodJson {
    var account: AccountPayoutRequestBankTransfer? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var remark: String? = null
    var paymentMethodCode: String? = null
}
