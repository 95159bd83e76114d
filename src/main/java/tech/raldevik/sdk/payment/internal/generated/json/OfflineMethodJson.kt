/*
 * A mutable holder matching the offline-method JSON shape, in which every property is nullable and
 * stays null when its key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline

@JsonClass(generateAdapter = true)
internal class OfflineMethodJson {
  public var account: AccountPayinRequestOffline? = null

  public var paymentOperatorCode: String? = null

  public var emailAddress: String? = null

  public var paymentMethodCode: String? = null
}
