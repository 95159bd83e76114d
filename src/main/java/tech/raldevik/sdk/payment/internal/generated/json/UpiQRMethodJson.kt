package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

/**
 * UPI QR
 * 
 * Holds all detail specific and needed for the UPI QR payment method
 * 
 */
@JsonClass(generateAdapter = true)
public class UpiQRMethodJson {
  public var emailAddress: String? = null

  public var paymentOperatorCode: String? = null

  /**
   * fromJson in UpiQRMethodJsonAdapter ignores this member. toJson fills it from the model's code
   * name.
   */
  public var paymentMethodCode: String? = null
}
