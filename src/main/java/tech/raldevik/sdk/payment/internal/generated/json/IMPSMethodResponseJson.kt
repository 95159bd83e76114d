/*
 * Mutable holder that mirrors the JSON object for an IMPS method response, used as the
 * intermediate form between the wire and the IMPSMethodResponse model. Every property is nullable
 * and starts as null. The annotation asks Moshi's code generator for the adapter that fills it.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal class IMPSMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var account: AccountResponseWithBank? = null

  public var money: Money? = null

  public var merchantName: String? = null

  public var reference: String? = null

  public var qrCode: String? = null

  public var returnUrl: String? = null

  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  /**
   * Kept as a plain string here, and the model-side mapper fills it from the model's code name.
   */
  public var paymentMethodCode: String? = null
}
