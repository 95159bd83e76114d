/*
 * A mutable holder whose nullable fields mirror the JSON of a PixQRMethodResponse, from payin
 * identifiers and money through QR data to timestamps; Moshi generates its adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePixQR
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(
  generateAdapter = true,
)
public class PixQRMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var idPayment: IdPayment? = null

  public var money: MoneyPaymentResponse? = null

  public var vat: MoneyVat? = null

  public var merchantName: String? = null

  public var qrName: String? = null

  public var qrCode: String? = null

  public var qrRawData: String? = null

  public var accountCustomer: AccountCustomerResponsePixQR? = null

  public var taxId: String? = null

  public var reference: String? = null

  public var returnUrl: String? = null

  /**
   * Moshi has no built-in adapter for OffsetDateTime, so one must be registered on the Moshi
   * instance.
   */
  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  public var paymentMethodCode: String? = null
}
