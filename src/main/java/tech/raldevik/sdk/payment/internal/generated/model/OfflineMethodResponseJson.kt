/*
 * Holds the JSON shape of an offline payment-method response as a mutable object, and Moshi
 * generates its adapter from the annotation. Every property is nullable and starts as null, so a
 * key missing from the JSON leaves its property null instead of failing.
 * OfflineMethodResponseJsonAdapter copies these values to and from the OfflineMethodResponse
 * model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountCustomerResponseOffline
import tech.raldevik.sdk.payment.model.AccountResponseOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

@JsonClass(generateAdapter = true)
internal class OfflineMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponseOffline? = null
    var accountCustomer: AccountCustomerResponseOffline? = null
    var money: MoneyPaymentResponse? = null
    var moneyRequired: MoneyRequired? = null
    var vat: MoneyVat? = null
    var reference: String? = null
    var processor: PaymentProcessor? = null
    var qrName: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null
    var productId: String? = null
    var taxId: String? = null
    var taxIdCustomer: String? = null
    /**
     * The generated adapter asks the Moshi instance for an OffsetDateTime adapter, since Moshi has
     * none built in.
     */
    var acceptedAt: java.time.OffsetDateTime? = null
    var expireAt: java.time.OffsetDateTime? = null
    /**
     * When written from the model this holds the model value's name as a plain string.
     */
    var paymentMethodCode: String? = null
}
