package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object which is then transformed into [AccountCustomerResponsePayMe] by an adapter
 */
@JsonClass(generateAdapter = true)
class AccountCustomerResponsePayMeJson {

    /**
     * Both fields default to null and stay null when absent from the JSON.
     */
    var accountName: String? = null
    var accountNumber: String? = null


}
