/*
 * Holds the five net-banking request fields in the shape they take in JSON, with every field
 * nullable and starting as null. Each property can be read from outside but changed only through
 * its setter. The adapters fill an instance through these setters when reading JSON or converting
 * a model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking

/**
 * Asks Moshi codegen to generate NetBankingMethodJsonJsonAdapter, which reads and writes the field
 * names declared below.
 */
@JsonClass(generateAdapter = true)
class NetBankingMethodJson {

    fun setAccount(account: AccountPayinRequestNetBanking?) {
        this.account = account
    }

    fun setEmailAddress(emailAddress: String?) {
        this.emailAddress = emailAddress
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setPaymentOperatorCode(paymentOperatorCode: String?) {
        this.paymentOperatorCode = paymentOperatorCode
    }

    fun setPaymentMethodCode(paymentMethodCode: String?) {
        this.paymentMethodCode = paymentMethodCode
    }

    var account: AccountPayinRequestNetBanking? = null
        private set

    var emailAddress: String? = null
        private set

    var phoneNumber: String? = null
        private set

    var paymentOperatorCode: String? = null
        private set

    var paymentMethodCode: String? = null
        private set
}
