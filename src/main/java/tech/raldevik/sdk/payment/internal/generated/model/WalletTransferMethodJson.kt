/*
 * Mutable wire form of a wallet transfer method: six nullable properties, all starting null, read
 * and written by a Moshi-generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer

@JsonClass(generateAdapter = true)
class WalletTransferMethodJson {
    var account: AccountPayoutRequestWalletTransfer? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var remark: String? = null
    var paymentMethodCode: String? = null
}
