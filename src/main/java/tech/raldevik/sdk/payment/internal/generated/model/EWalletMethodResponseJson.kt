/*
 * Mutable transfer object that Moshi decodes an e-wallet payment response into and encodes from,
 * with every field nullable and defaulting to null. The adapter in
 * EWalletMethodResponseJsonAdapter maps it to and from the EWalletMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Asks Moshi's code generator to build a streaming adapter for this class.
 */
@JsonClass(generateAdapter = true)
internal class EWalletMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var reference: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Holds the method code as the enum constant name rather than the enum itself.
     */
    var paymentMethodCode: String? = null
}
