/*
 * Holds the JSON form of a PromptPay method response as a mutable Moshi class. Every property is
 * nullable and starts at null, so a key missing from the input stays null.
 * PromptPayMethodResponseJsonAdapter converts this class to and from the PromptPayMethodResponse
 * model, and paymentMethodCode is kept here as a plain string.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePromptPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
internal class PromptPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var accountCustomer: AccountCustomerResponsePromptPay? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var moneyRequired: MoneyRequired? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
}
