/*
 * Mutable holder for the JSON form of a code payment method response, with fifteen nullable
 * properties that all start as null. Moshi generates its reader and writer from the JsonClass
 * annotation, and CodePaymentMethodResponseJsonAdapter copies values between it and the
 * CodePaymentMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment
import tech.raldevik.sdk.payment.model.AccountResponseCodePayment
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentLocation
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

@JsonClass(generateAdapter = true)
class CodePaymentMethodResponseJson
{
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var account: AccountResponseCodePayment? = null
    var accountCustomer: AccountCustomerResponseCodePayment? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentLocationCustomer: PaymentLocation? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var reference: String? = null
    var returnUrl: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    // Filled from the model's code name when writing; the response adapter's fromJson does not
    // read it back into the model.
    var paymentMethodCode: String? = null
}
