/*
 * Holds the VietQR payment response as thirteen nullable properties, each defaulting to null, for
 * JSON conversion through Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

@JsonClass(generateAdapter = true)
public class VietQRMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var idPayment: IdPayment? = null

  public var money: MoneyPaymentResponse? = null

  public var vat: MoneyVat? = null

  public var merchantName: String? = null

  public var reference: String? = null

  public var qrName: String? = null

  public var qrCode: String? = null

  public var paymentOperator: SelectedPaymentOperatorIncoming? = null

  public var returnUrl: String? = null

  /**
   * Reading and writing these two timestamps needs an OffsetDateTime adapter registered with
   * Moshi, since Moshi has none built in.
   */
  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  public var paymentMethodCode: String? = null
}
