package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

/**
 * Wire form of CryptoTransferMethodResponse. Every field is nullable, so input missing any key
 * still parses.
 */
@JsonClass(generateAdapter = true)
@PublishedApi
internal class CryptoTransferMethodResponseJson {

  /**
   * The unique identifier of the Payout.
   */
  public var idPayout: IdPayout? = null

  /**
   * The unique identifier of the Payment.
   */
  public var idPayment: IdPayment? = null

  /**
   * Payment method identifier.
   */
  public var paymentMethodCode: String? = null

  /**
   * The reference.
   */
  public var reference: String? = null
}
