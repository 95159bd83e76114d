/*
 * Mutable wire form of a forex rate: base and quote currency codes, buy and sell rates, and a
 * validUpTo timestamp, every field nullable and null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
public class ForexRateJson {
  public var baseCurrencyCode: CurrencyCode? = null

  public var quoteCurrencyCode: CurrencyCode? = null

  public var buyRate: java.math.BigDecimal? = null

  public var sellRate: java.math.BigDecimal? = null

  public var validUpTo: java.time.OffsetDateTime? = null
}
