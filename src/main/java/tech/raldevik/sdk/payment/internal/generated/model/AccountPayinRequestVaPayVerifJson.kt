/*
 * Mutable holder for the two nullable strings in VaPay verification JSON, both starting as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestVaPayVerifJson {
  public var accountName: String? = null

  public var accountNumber: String? = null
}
