/*
 * Holds the JSON shape of an online payment response as twelve nullable, mutable properties that
 * default to null. This lets Moshi's generated adapter create it and fill in only the keys
 * present. OnlineMethodResponseJsonAdapter copies it to and from the OnlineMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseOnline
import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
class OnlineMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponseOnlyWithBank? = null
    var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseOnline? = null
    var money: MoneyPaymentResponse? = null
    var moneyRequired: MoneyRequired? = null
    var vat: MoneyVat? = null
    var reference: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Carried as plain text; when writing, it receives the name of the model's enum value.
     */
    var paymentMethodCode: String? = null
}
