package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountSettlementRequestCryptoTransfer

/**
 * Internal use only; used as interface between SDK and JSON parser.
 */
@JsonClass(generateAdapter = true)
internal class SettlementCryptoTransferMethodJson {

    /**
     * All four fields are nullable. An absent key leaves null.
     */
    var account: AccountSettlementRequestCryptoTransfer? = null

    var paymentOperatorCode: String? = null

    /**
     * On write this holds the name of the model's paymentMethodCode.
     */
    var paymentMethodCode: String? = null

    var transactionReference: String? = null

}
