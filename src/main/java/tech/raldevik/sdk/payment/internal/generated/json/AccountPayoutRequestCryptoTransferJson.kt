/*
 * Holds the single crypto payout account string, nullable and mutable, for Moshi mapping.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayoutRequestCryptoTransferJson {

  var accountNumber: String? = null
}
