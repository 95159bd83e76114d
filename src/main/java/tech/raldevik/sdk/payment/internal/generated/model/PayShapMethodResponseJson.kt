/*
 * Holds the PayShap method response as fourteen nullable properties that Moshi reads and writes;
 * PayShapMethodResponseJsonAdapter copies them to and from the PayShapMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayShap
import tech.raldevik.sdk.payment.model.ExternalProvider
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * JSON DTO for PayShapMethodResponseImpl
 */
@JsonClass(generateAdapter = true)
public class PayShapMethodResponseJson {
  /**
   * Each property defaults to null, so a key missing from the JSON stays null.
   */
  public var idPayin: IdPayin? = null
  public var idPayment: IdPayment? = null
  public var money: MoneyPaymentResponse? = null
  public var vat: MoneyVat? = null
  public var merchantName: String? = null
  public var accountCustomer: AccountCustomerResponsePayShap? = null
  public var phoneNumber: String? = null
  public var reference: String? = null
  public var returnUrl: String? = null
  public var paymentOperator: SelectedPaymentOperatorIncoming? = null
  public var externalProvider: ExternalProvider? = null
  public var acceptedAt: OffsetDateTime? = null
  public var expireAt: OffsetDateTime? = null
  /**
   * Kept as a plain String: writing stores the name of the model's code here, and reading does not
   * pass it on to the builder.
   */
  public var paymentMethodCode: String? = null
}
