package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * The payment method customer information for ABSA PAY.
 */
@JsonClass(generateAdapter = true)
class AccountCustomerResponseAbsaPayJson {
    /**
     * Optional account number of the customer.
     */
    var accountNumber: String? = null

    /**
     * Optional account name of the customer.
     */
    var accountName: String? = null
}
