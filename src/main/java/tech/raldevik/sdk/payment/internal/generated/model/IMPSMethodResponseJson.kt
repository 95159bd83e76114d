/*
 * Flat, all-nullable holder for an IMPS payment response, with twelve mutable properties that its
 * JSON adapter fills from whichever keys appear.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
public class IMPSMethodResponseJson {
  public var idPayin: IdPayin? = null


  public var idPayment: IdPayment? = null


  public var account: AccountResponseWithBank? = null


  public var money: MoneyPaymentResponse? = null


  public var vat: MoneyVat? = null


  public var merchantName: String? = null


  public var reference: String? = null


  public var qrCode: String? = null


  public var returnUrl: String? = null


  /**
   * Moshi has no built-in java.time support, so the Moshi instance must hold an adapter for
   * OffsetDateTime to handle this and expireAt.
   */
  public var acceptedAt: OffsetDateTime? = null


  public var expireAt: OffsetDateTime? = null


  public var paymentMethodCode: String? = null
}
