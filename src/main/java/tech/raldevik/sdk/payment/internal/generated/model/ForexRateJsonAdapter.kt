/*
 * Converts between ForexRateJson and the ForexRate model. fromJson passes all five wire fields to
 * the builder, and toJson copies them back, unwrapping the three optional ones. The Impl pair
 * routes ForexRateImpl through this conversion by casting the built model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ForexRate

public class ForexRateJsonAdapter {
  @FromJson
  public fun fromJson(json: ForexRateJson): ForexRate =
      ForexRate.builder()
      .baseCurrencyCode(json.baseCurrencyCode)
      .quoteCurrencyCode(json.quoteCurrencyCode)
      .buyRate(json.buyRate)
      .sellRate(json.sellRate)
      .validUpTo(json.validUpTo)
      .build()

  @ToJson
  public fun toJson(model: ForexRate): ForexRateJson = ForexRateJson().apply {
      this.baseCurrencyCode = model.baseCurrencyCode
      this.quoteCurrencyCode = model.quoteCurrencyCode
      // buyRate, sellRate and validUpTo are unwrapped with orElse(null), so an absent value
      // becomes a null wire field.
      this.buyRate = model.buyRate.orElse(null)
      this.sellRate = model.sellRate.orElse(null)
      this.validUpTo = model.validUpTo.orElse(null)
    }

  @SuppressWarnings("unchecked", "RedundantCast")
  @FromJson
  public fun fromJsonImpl(model: ForexRate): ForexRateImpl = model as ForexRateImpl

  @SuppressWarnings("unchecked", "RedundantCast")
  @ToJson
  public fun toJsonImpl(`impl`: ForexRateImpl): ForexRate = `impl`
}
