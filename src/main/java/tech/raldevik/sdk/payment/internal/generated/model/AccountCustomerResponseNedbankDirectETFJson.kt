package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object which is then transformed into [AccountCustomerResponseNedbankDirectETF] by an adapter
 */
@JsonClass(generateAdapter = true)
class AccountCustomerResponseNedbankDirectETFJson {

    /**
     * Nullable with a null default, so an absent key reads as null.
     */
    var accountName: String? = null


}
