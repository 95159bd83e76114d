/*
 * Mutable JSON form of an FPX pay-in response whose nullable properties are filled by key name.
 * Any key the JSON lacks leaves its property null, and paymentMethodCode stays a plain string
 * here.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import java.time.OffsetDateTime

/**
 * FPX payment method API response model JSON class
 */
@JsonClass(generateAdapter = true)
internal class FpxMethodResponseJson {

  var idPayin: IdPayin? = null

  var idPayment: IdPayment? = null

  var money: MoneyPaymentResponse? = null

  var vat: MoneyVat? = null

  var reference: String? = null

  var returnUrl: String? = null

  var acceptedAt: OffsetDateTime? = null

  var expireAt: OffsetDateTime? = null

  var paymentMethodCode: String? = null

}
