/*
 * Mutable JSON transfer shape for a mobile money payment response, with every field nullable. It
 * carries identifiers, the customer account, amounts and VAT, merchant and operator details,
 * return data, and acceptance and expiry times.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseMobileMoney
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

@JsonClass(generateAdapter = true)
internal class MobileMoneyMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var accountCustomer: AccountCustomerResponseMobileMoney? = null
    var emailAddress: String? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var phoneNumber: String? = null
    var reference: String? = null
    var returnUrl: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    /**
     * Both timestamps are OffsetDateTime, so the Moshi instance needs an adapter for that type to
     * read or write this class.
     */
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
}
