/*
 * Holds the three VietQR method fields as nullable strings for JSON conversion through Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class VietQRMethodJson {
  public var paymentOperatorCode: String? = null

  public var emailAddress: String? = null

  public var paymentMethodCode: String? = null
}
