package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

/**
 * UPI QR
 * 
 * Holds all detail specific and needed for the UPI QR payment method
 * 
 */
@JsonClass(generateAdapter = true)
public class UpiQRMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var money: Money? = null

  /**
   * Merchant name
   */
  public var merchantName: String? = null

  public var reference: String? = null

  /**
   * QR Name
   */
  public var qrName: String? = null

  /**
   * QR Code value
   */
  public var qrCode: String? = null

  public var returnUrl: String? = null

  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  /**
   * On output this comes from the model's code name. fromJson does not pass it to the builder.
   */
  public var paymentMethodCode: String? = null
}
