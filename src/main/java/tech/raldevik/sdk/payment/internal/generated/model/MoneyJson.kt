/*
 * Mutable JSON shape of a money amount with its currency, both properties null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
internal class MoneyJson {
  public var amount: BigDecimal? = null

  public var currencyCode: CurrencyCode? = null
}
