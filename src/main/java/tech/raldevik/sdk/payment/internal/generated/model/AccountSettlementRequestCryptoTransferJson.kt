/*
 * Mutable JSON-side holder with one nullable account number, defaulting to null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountSettlementRequestCryptoTransferJson {
  var accountNumber: String? = null
}
