/*
 * Holds the JSON form of a bank transfer method as mutable, nullable properties. Moshi reads and
 * writes it through its generated adapter, and BankTransferMethodJsonAdapter converts it to and
 * from BankTransferMethod.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

@JsonClass(generateAdapter = true)
internal class BankTransferMethodJson {
    var account: AccountPayoutRequestBankTransfer? = null
    var identifyingReference: IdentifyingReference? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var remark: String? = null
    var paymentMethodCode: String? = null
}
