/*
 * Mutable holder for a crypto transfer payout's single nullable accountNumber, which starts as
 * null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayoutRequestCryptoTransferJson {
  public var accountNumber: String? = null
}
