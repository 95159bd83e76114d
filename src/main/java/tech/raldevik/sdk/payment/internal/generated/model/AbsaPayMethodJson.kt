package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestAbsaPay

/**
 * JSON representation of the AbsaPay payment method.
 */
@JsonClass(generateAdapter = true)
internal class AbsaPayMethodJson {

    /**
     * Get account
     * @return account
     */
    var account: AccountPayinRequestAbsaPay? = null
    /**
     * Get emailAddress
     * @return emailAddress
     */
    var emailAddress: String? = null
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
     * Get paymentMethodCode
     * @return paymentMethodCode
     */
    var paymentMethodCode: String? = null
}
