/*
 * Holds the wire form of a UPI QR payment response as a mutable class whose properties are all
 * nullable and start as null, so the adapter generated for it can fill in whichever keys arrive.
 * UpiQRMethodResponseJsonAdapter converts between this holder and UpiQRMethodResponse in both
 * directions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseUpiQR
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseUpiQR
import tech.raldevik.sdk.payment.model.ExternalReference
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

@JsonClass(generateAdapter = true)
internal class UpiQRMethodResponseJson {
  var idPayin: IdPayin? = null

  var idPayment: IdPayment? = null

  var accountCustomer: AccountCustomerResponseUpiQR? = null

  var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseUpiQR? = null

  var money: MoneyPaymentResponse? = null

  var vat: MoneyVat? = null

  var merchantName: String? = null

  var reference: String? = null

  var externalReference: ExternalReference? = null

  var processor: PaymentProcessor? = null

  var qrName: String? = null

  var qrCode: String? = null

  var upiQrDeepLink: String? = null

  var paymentOperator: SelectedPaymentOperatorIncoming? = null

  var upiId: String? = null

  var upiIdCustomer: String? = null

  var phoneNumber: String? = null

  var returnUrl: String? = null

  /**
   * Moshi has no built-in java.time support, so reading or writing acceptedAt and expireAt needs
   * an OffsetDateTime adapter in the same Moshi instance.
   */
  var acceptedAt: OffsetDateTime? = null

  var expireAt: OffsetDateTime? = null

  var paymentMethodCode: String? = null
}
