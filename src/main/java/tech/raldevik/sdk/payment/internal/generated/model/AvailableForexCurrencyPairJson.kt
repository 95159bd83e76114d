/*
 * Wire form of a forex currency pair, with both currency codes nullable.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
public class AvailableForexCurrencyPairJson {
  public var baseCurrencyCode: CurrencyCode? = null

  public var quoteCurrencyCode: CurrencyCode? = null
}
