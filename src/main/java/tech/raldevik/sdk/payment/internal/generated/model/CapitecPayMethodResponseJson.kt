/*
 * Mutable holder matching the JSON of a CapitecPayMethodResponse, with every field nullable and
 * null by default so any key may be absent; CapitecPayMethodResponseJsonAdapter copies it to and
 * from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCapitecPay
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseCapitecPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
class CapitecPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var phoneNumber: String? = null
    var said: String? = null
    var reference: String? = null
    var returnUrl: String? = null
    /**
     * The two OffsetDateTime fields need an adapter for that type in the Moshi instance, since
     * Moshi has none built in.
     */
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var accountCustomer: AccountCustomerResponseCapitecPay? = null
    var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseCapitecPay? = null
    /**
     * Filled from the model's paymentMethodCode name on write; the conversion back to the model
     * does not read it.
     */
    var paymentMethodCode: String? = null
}
