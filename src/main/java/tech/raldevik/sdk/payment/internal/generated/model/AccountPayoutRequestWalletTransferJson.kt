/*
 * Mutable JSON-side holder for a wallet payout's accountName and accountNumber, both nullable and
 * null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * JSON Model class
 */
@JsonClass(generateAdapter = true)
class AccountPayoutRequestWalletTransferJson {

    var accountName: kotlin.String? = null

    var accountNumber: kotlin.String? = null
}
