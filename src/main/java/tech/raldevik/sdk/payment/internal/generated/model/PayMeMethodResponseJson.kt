/*
 * Mutable JSON holder for a PayMe payment method response. Every property is nullable with a null
 * default, which lets the generated adapter leave missing keys unset.
 * PayMeMethodResponseJsonAdapter copies these fields to and from the public model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayMe
import tech.raldevik.sdk.payment.model.AccountResponsePayMe
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * Internal property model for [tech.raldevik.sdk.payment.model.PayMeMethodResponse].
 * Not for external use
 */
@JsonClass(generateAdapter = true)
internal class PayMeMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponsePayMe? = null
    var accountCustomer: AccountCustomerResponsePayMe? = null
    var money: MoneyPaymentResponse? = null
    var moneyRequired: MoneyRequired? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    /**
     * Filled from an Optional in the model. It is null when that Optional is empty.
     */
    var payMeDeepLink: String? = null
    var returnUrl: String? = null
    /**
     * Both timestamps are OffsetDateTime, so the Moshi instance in use must be able to convert
     * that type.
     */
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Holds the name of the model's code on write. It is not passed to the builder on read.
     */
    var paymentMethodCode: String? = null
}
