/*
 * Holds the thirteen net-banking response fields in JSON shape, all nullable and starting as null.
 * Each property can be read from outside but changed only through its setter.
 * NetBankingMethodResponseJsonAdapter fills an instance from a model when writing, and reads one
 * back into a model when reading.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Moshi codegen generates the streaming adapter for these fields from this annotation.
 */
@JsonClass(generateAdapter = true)
class NetBankingMethodResponseJson {

    fun setIdPayin(idPayin: IdPayin?) {
        this.idPayin = idPayin
    }

    fun setIdPayment(idPayment: IdPayment?) {
        this.idPayment = idPayment
    }

    fun setMoney(money: MoneyPaymentResponse?) {
        this.money = money
    }

    fun setVat(vat: MoneyVat?) {
        this.vat = vat
    }

    fun setMerchantName(merchantName: String?) {
        this.merchantName = merchantName
    }

    fun setReference(reference: String?) {
        this.reference = reference
    }

    fun setReturnUrl(returnUrl: String?) {
        this.returnUrl = returnUrl
    }

    fun setUpiId(upiId: String?) {
        this.upiId = upiId
    }

    fun setDeepLink(deepLink: String?) {
        this.deepLink = deepLink
    }

    fun setPaymentOperator(paymentOperator: SelectedPaymentOperatorIncoming?) {
        this.paymentOperator = paymentOperator
    }

    /**
     * Moshi has no built-in OffsetDateTime adapter, so the Moshi instance must have one registered
     * to read or write acceptedAt and expireAt.
     */
    fun setAcceptedAt(acceptedAt: OffsetDateTime?) {
        this.acceptedAt = acceptedAt
    }

    fun setExpireAt(expireAt: OffsetDateTime?) {
        this.expireAt = expireAt
    }

    fun setPaymentMethodCode(paymentMethodCode: String?) {
        this.paymentMethodCode = paymentMethodCode
    }

    var idPayin: IdPayin? = null
        private set

    var idPayment: IdPayment? = null
        private set

    var money: MoneyPaymentResponse? = null
        private set

    var vat: MoneyVat? = null
        private set

    var merchantName: String? = null
        private set

    var reference: String? = null
        private set

    var returnUrl: String? = null
        private set

    var upiId: String? = null
        private set

    var deepLink: String? = null
        private set

    var paymentOperator: SelectedPaymentOperatorIncoming? = null
        private set

    var acceptedAt: OffsetDateTime? = null
        private set

    var expireAt: OffsetDateTime? = null
        private set

    /**
     * The response adapter's toJson sets this from the model, but its fromJson does not pass it to
     * the builder.
     */
    var paymentMethodCode: String? = null
        private set
}
