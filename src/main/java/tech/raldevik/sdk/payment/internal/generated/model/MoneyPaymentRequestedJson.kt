/*
 * Mutable JSON-side holder of an amount and a currency code, both null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
class MoneyPaymentRequestedJson() {
  var amount: BigDecimal? = null

  var currencyCode: CurrencyCode? = null
}
