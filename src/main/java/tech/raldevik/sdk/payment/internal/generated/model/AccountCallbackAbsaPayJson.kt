package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * The payment method callback for ABSA PAY.
 */
@JsonClass(generateAdapter = true)
class AccountCallbackAbsaPayJson {
    /**
     * Name of the account.
     */
    var accountName: String? = null

    /**
     * Number of the account.
     */
    var accountNumber: String? = null

    /**
     * Index of the account.
     */
    var accountIndex: Int? = null
}
