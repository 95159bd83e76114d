/*
 * A mutable holder for the net-banking response JSON: payin id, money, merchant and return
 * details, two timestamps and a payment method code, all null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
internal class NetBankingMethodResponseJson() {
  var idPayin: IdPayin? = null
  var money: Money? = null
  var merchantName: String? = null
  var reference: String? = null
  var returnUrl: String? = null
  var acceptedAt: OffsetDateTime? = null
  var expireAt: OffsetDateTime? = null
  var paymentMethodCode: String? = null
}
