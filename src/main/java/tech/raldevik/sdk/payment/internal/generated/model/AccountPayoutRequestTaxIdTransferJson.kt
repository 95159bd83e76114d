/*
 * Mutable JSON-side holder for one nullable field, accountName, null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * JSON Model class
 */
@JsonClass(generateAdapter = true)
class AccountPayoutRequestTaxIdTransferJson {

    var accountName: kotlin.String? = null
}
