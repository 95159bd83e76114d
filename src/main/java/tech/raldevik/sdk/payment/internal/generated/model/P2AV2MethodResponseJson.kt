/*
 * Holds the P2AV2 method response in its wire form, with one mutable nullable field per JSON key.
 * P2AV2MethodResponseJsonJsonAdapter fills and reads it, and P2AV2MethodResponseJsonAdapter
 * converts it to and from the public P2AV2MethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseP2AV2
import tech.raldevik.sdk.payment.model.ExternalReference
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentAddress
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Asking Moshi to generate an adapter pairs this class with P2AV2MethodResponseJsonJsonAdapter,
 * which reads and writes these fields by their exact names.
 */
@JsonClass(generateAdapter = true)
internal class P2AV2MethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponseP2AV2? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var paymentAddress: PaymentAddress? = null
    var qrName: String? = null
    var qrCode: String? = null
    var reference: String? = null
    var externalReference: ExternalReference? = null
    var returnUrl: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Kept as plain text here; toJson fills it from the name of the model's paymentMethodCode.
     */
    var paymentMethodCode: String? = null
}
