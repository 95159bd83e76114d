/*
 * Holds the JSON side of a VA pay method response as mutable properties, all nullable and null
 * until set. Moshi fills and reads it through the adapter generated for @JsonClass, and
 * VaPayMethodResponseJsonAdapter copies it to and from the builder-made model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPay
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentInstruction
import tech.raldevik.sdk.payment.model.PaymentLocation
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * JSON form of [tech.raldevik.sdk.payment.model.VaPayMethodResponse], converted in both
 * directions by [VaPayMethodResponseJsonAdapter].
 */
@JsonClass(generateAdapter = true)
class VaPayMethodResponseJson {
  var idPayin: IdPayin? = null
  var idPayment: IdPayment? = null
  var account: AccountResponseWithBank? = null
  var accountCustomer: AccountCustomerResponseVaPay? = null
  var money: MoneyPaymentResponse? = null
  var vat: MoneyVat? = null
  var reference: String? = null
  var processor: PaymentProcessor? = null
  var returnUrl: String? = null
  var paymentOperator: SelectedPaymentOperatorIncoming? = null
  var phoneNumber: String? = null
  var emailAddress: String? = null
  var paymentLocationCustomer: PaymentLocation? = null
  var acceptedAt: OffsetDateTime? = null
  var expireAt: OffsetDateTime? = null
  /**
   * Null when the key is absent, and also when written from a model whose list is empty.
   */
  var paymentInstructionList: List<PaymentInstruction>? = null
  /**
   * Written from the name of the model's payment method code.
   */
  var paymentMethodCode: String? = null
}
