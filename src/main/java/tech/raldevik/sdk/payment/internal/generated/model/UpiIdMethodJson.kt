package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * represents the JSON model for [UpiIdMethod]
 */
@JsonClass(generateAdapter = true)
internal class UpiIdMethodJson {
  /**
   * All nullable with null defaults; missing keys stay null.
   */
  var upiId: String? = null
  var emailAddress: String? = null
  var paymentMethodCode: String? = null
}
