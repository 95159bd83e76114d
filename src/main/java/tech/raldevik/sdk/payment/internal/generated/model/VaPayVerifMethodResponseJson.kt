package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPayVerif
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * JSON form of VaPayVerifMethodResponse.
 *
 * @param idPayin ID of the payin
 * @param idPayment ID of the payment
 * @param acceptedAt When the payin was accepted
 * @param expireAt When the payin expires
 */
@JsonClass(generateAdapter = true)
internal class VaPayVerifMethodResponseJson {
  /**
   * All fields are nullable with null defaults, so the no-arg constructor works and missing JSON
   * keys stay null.
   */
  var idPayin: IdPayin? = null
  var idPayment: IdPayment? = null
  var account: AccountResponseWithBank? = null
  var accountCustomer: AccountCustomerResponseVaPayVerif? = null
  var money: MoneyPaymentResponse? = null
  var vat: MoneyVat? = null
  var reference: String? = null
  var returnUrl: String? = null
  var paymentOperator: SelectedPaymentOperatorIncoming? = null
  var acceptedAt: OffsetDateTime? = null
  var expireAt: OffsetDateTime? = null
  /**
   * Filled by toJson from the model; fromJson does not pass it to the builder.
   */
  var paymentMethodCode: String? = null
}
