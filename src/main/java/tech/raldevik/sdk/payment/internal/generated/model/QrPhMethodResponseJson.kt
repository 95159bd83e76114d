/*
 * Mutable wire shape of a QR PH payment method response, in which every property is nullable and
 * starts as null. Moshi generates its adapter from this class, and QrPhMethodResponseJsonAdapter
 * converts it to and from the QrPhMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseQrPh
import tech.raldevik.sdk.payment.model.AccountResponseQrPh
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Description QR PH Payment Method Response
 */
@JsonClass(generateAdapter = true)
class QrPhMethodResponseJson {
  var idPayin: IdPayin? = null

  var idPayment: IdPayment? = null

  var account: AccountResponseQrPh? = null

  var accountCustomer: AccountCustomerResponseQrPh? = null

  var money: MoneyPaymentResponse? = null

  var moneyRequired: MoneyRequired? = null

  var vat: MoneyVat? = null

  var merchantName: String? = null

  var reference: String? = null

  var qrName: String? = null

  var qrCode: String? = null

  var paymentOperator: SelectedPaymentOperatorIncoming? = null

  var returnUrl: String? = null

  /**
   * Moshi has no built-in java.time support, so acceptedAt and expireAt need an OffsetDateTime
   * adapter registered on the Moshi instance.
   */
  var acceptedAt: OffsetDateTime? = null

  var expireAt: OffsetDateTime? = null

  /**
   * Kept as a plain String; when writing, it is filled from the model's enum constant name.
   */
  var paymentMethodCode: String? = null
}
