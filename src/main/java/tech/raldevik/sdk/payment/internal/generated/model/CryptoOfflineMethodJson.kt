/*
 * Plain mutable holder for three optional strings, each null until Moshi or a caller sets it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CryptoOfflineMethodJson {
  var paymentOperatorCode: String? = null
  var emailAddress: String? = null
  var paymentMethodCode: String? = null
}
