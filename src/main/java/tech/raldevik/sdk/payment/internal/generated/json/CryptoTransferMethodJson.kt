/*
 * JSON-shaped holder for a crypto transfer payout method, filled by the generated reader and
 * mapped to and from CryptoTransferMethod by CryptoTransferMethodJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

@JsonClass(generateAdapter = true)
internal class CryptoTransferMethodJson {
    var account: AccountPayoutRequestCryptoTransfer? = null
    var paymentOperatorCode: String? = null
    var remark: String? = null
    var paymentMethodCode: String? = null
}
