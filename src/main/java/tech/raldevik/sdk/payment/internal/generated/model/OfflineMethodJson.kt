/*
 * Mutable holder whose fields are all nullable and start null, shaped as the JSON of an offline
 * payment method; Moshi generates its adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline

@JsonClass(generateAdapter = true)
class OfflineMethodJson {
  var account: AccountPayinRequestOffline? = null
  var paymentOperatorCode: String? = null
  var emailAddress: String? = null
  var phoneNumber: String? = null
  var productId: String? = null
  var taxId: String? = null
  /**
   * Set on write; the adapter's read path ignores it.
   */
  var paymentMethodCode: String? = null
}
