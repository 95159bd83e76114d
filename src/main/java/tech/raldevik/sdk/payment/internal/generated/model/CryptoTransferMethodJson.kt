/*
 * JSON holder for a crypto transfer payout method, with every property nullable, copied to and
 * from the model by its mapping adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

@JsonClass(generateAdapter = true)
internal class CryptoTransferMethodJson {
    var account: AccountPayoutRequestCryptoTransfer? = null
    var paymentOperatorCode: String? = null
    var remark: String? = null
    var paymentMethodCode: String? = null
}
