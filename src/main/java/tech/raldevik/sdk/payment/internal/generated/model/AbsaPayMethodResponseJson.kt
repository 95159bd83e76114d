package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCallbackAbsaPay
import tech.raldevik.sdk.payment.model.AccountCustomerResponseAbsaPay
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseAbsaPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * Mutable holder whose properties are all nullable and default to null, so parsing accepts any
 * subset of keys and no field is required at this layer. paymentMethodCode stays a plain string
 * here and is not copied into the model on reading.
 */
@JsonClass(generateAdapter = true)
internal class AbsaPayMethodResponseJson {

    /**
     * Get idPayin
     * @return idPayin
     */
    var idPayin: IdPayin? = null
    /**
     * Get idPayment
     * @return idPayment
     */
    var idPayment: IdPayment? = null
    /**
     * Get accounts
     * @return accounts
     */
    var accounts: List<AccountCallbackAbsaPay>? = null
    /**
     * Get accountCustomer
     * @return accountCustomer
     */
    var accountCustomer: AccountCustomerResponseAbsaPay? = null
    /**
     * Get accountCustomerUsedForPayment
     * @return accountCustomerUsedForPayment
     */
    var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseAbsaPay? = null
    /**
     * Get passportNumber
     * @return passportNumber
     */
    var passportNumber: String? = null
    /**
     * Get said
     * @return said
     */
    var said: String? = null
    /**
     * Get money
     * @return money
     */
    var money: MoneyPaymentResponse? = null
    /**
     * Get vat
     * @return vat
     */
    var vat: MoneyVat? = null
    /**
     * Get reference
     * @return reference
     */
    var reference: String? = null
    /**
     * Get returnUrl
     * @return returnUrl
     */
    var returnUrl: String? = null
    /**
     * Get acceptedAt
     * @return acceptedAt
     */
    var acceptedAt: OffsetDateTime? = null
    /**
     * Get expireAt
     * @return expireAt
     */
    var expireAt: OffsetDateTime? = null
    /**
     * Get paymentMethodCode
     * @return paymentMethodCode
     */
    var paymentMethodCode: String? = null
}
