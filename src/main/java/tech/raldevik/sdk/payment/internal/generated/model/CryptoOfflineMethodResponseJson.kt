/*
 * Mutable holder that mirrors the JSON shape of a crypto offline payment response. The generated
 * reader fills it key by key, and the mapping adapter copies it into or out of the immutable
 * model. Every property is nullable and starts as null, so a key missing from the JSON stays null
 * here.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
SDK internal Json adapter object to support (de)serialization of [CryptoOfflineMethodResponse]

@see CryptoOfflineMethodResponse
*/
@JsonClass(generateAdapter = true)
internal class CryptoOfflineMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponseCryptoOffline? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Filled from the name of the model's payment method code when writing.
     */
    var paymentMethodCode: String? = null
}
