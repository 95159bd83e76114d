/*
 * Mutable JSON shape of a fee, with an amount and a currency code that stay null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
public class MoneyFeeJson {
  public var amount: BigDecimal? = null

  public var currencyCode: CurrencyCode? = null
}
