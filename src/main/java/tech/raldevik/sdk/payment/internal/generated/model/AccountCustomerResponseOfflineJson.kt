package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object which is then transformed into [AccountCustomerResponseOffline] by an adapter
 */
@JsonClass(generateAdapter = true)
class AccountCustomerResponseOfflineJson {

    /**
     * Null when the key is absent or explicitly null in the JSON.
     */
    var accountNumber: String? = null


}
