/*
 * Mutable JSON-side shape of a P2AV2 method response, marked for a Moshi-built adapter. Every
 * property is nullable and starts null, so any key missing from the input stays null.
 * P2AV2MethodResponseJsonAdapter maps it to and from P2AV2MethodResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseP2AV2
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentAddress

@JsonClass(generateAdapter = true)
public class P2AV2MethodResponseJson {
  public var idPayin: IdPayin? = null

  public var account: AccountResponseP2AV2? = null

  public var money: Money? = null

  public var merchantName: String? = null

  public var paymentAddress: PaymentAddress? = null

  public var qrName: String? = null

  public var qrCode: String? = null

  public var reference: String? = null

  public var returnUrl: String? = null

  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  /**
   * Kept as a plain string; on output it holds the name of the model's payment method code.
   */
  public var paymentMethodCode: String? = null
}
