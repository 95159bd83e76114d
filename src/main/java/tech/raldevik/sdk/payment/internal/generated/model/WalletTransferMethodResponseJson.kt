package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

/**
 * A mutable class used for JSON (de)serialization of [WalletTransferMethodResponse] model.
 */
@JsonClass(generateAdapter = true)
public class WalletTransferMethodResponseJson {
  /**
   * Every property starts as null, so a key absent from the input leaves it null.
   */
  public var idPayout: IdPayout? = null

  public var idPayment: IdPayment? = null

  public var paymentMethodCode: String? = null

  public var reference: String? = null
}
