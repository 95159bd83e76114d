/*
 * Holds the mutable JSON shape of a UPI collect payment response, with every field nullable, which
 * Moshi reads and writes and UpiCollectMethodResponseJsonAdapter converts to and from the
 * immutable UpiCollectMethodResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * represents the JSON model for [UpiCollectMethodResponse]
 */
@JsonClass(generateAdapter = true)
internal class UpiCollectMethodResponseJson {
  var idPayin: IdPayin? = null
  var idPayment: IdPayment? = null
  var money: MoneyPaymentResponse? = null
  var vat: MoneyVat? = null
  var merchantName: String? = null
  var upiIdCustomer: String? = null
  var reference: String? = null
  var returnUrl: String? = null
  var acceptedAt: OffsetDateTime? = null
  var expireAt: OffsetDateTime? = null
  /**
   * Filled on output from the enum name of the model's paymentMethodCode; the adapter's fromJson
   * does not pass it to the builder.
   */
  var paymentMethodCode: String? = null
}
