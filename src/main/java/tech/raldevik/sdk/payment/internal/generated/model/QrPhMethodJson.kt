package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrPh

/**
 * JSON mapping model for the QR Ph payment method.
 */
@JsonClass(generateAdapter = true)
class QrPhMethodJson() {
  /**
   * Every property defaults to null, so the no-arg constructor gives an instance for any subset of
   * keys.
   */
  var account: AccountPayinRequestQrPh? = null

  var emailAddress: String? = null

  var paymentOperatorCode: String? = null

  var phoneNumber: String? = null

  var paymentMethodCode: String? = null
}
