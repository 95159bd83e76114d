/*
 * Holds the JSON form of a PSE method response as twelve nullable, mutable properties behind a
 * no-argument constructor, so a reader can create an empty instance and fill in only the keys it
 * finds. PseMethodResponseJsonAdapter copies values between this class and PseMethodResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePse
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * JSON mapping model of [tech.raldevik.sdk.payment.model.PseMethodResponse].
 */
@JsonClass(generateAdapter = true)
class PseMethodResponseJson() {
  var idPayin: IdPayin? = null

  var idPayment: IdPayment? = null

  var accountCustomer: AccountCustomerResponsePse? = null

  var emailAddress: String? = null

  var phoneNumber: String? = null

  var money: MoneyPaymentResponse? = null

  var vat: MoneyVat? = null

  var reference: String? = null

  var returnUrl: String? = null

  /**
   * acceptedAt and expireAt are read and written by whatever OffsetDateTime adapter the Moshi
   * instance provides.
   */
  var acceptedAt: OffsetDateTime? = null

  var expireAt: OffsetDateTime? = null

  var paymentMethodCode: String? = null
}
