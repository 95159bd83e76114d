/*
 * Moshi converter methods map AvailableForexCurrencyPairJson to the AvailableForexCurrencyPair
 * model through its builder, and back by copying both currency codes. The Impl pair exposes
 * AvailableForexCurrencyPairImpl as the model type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair

public class AvailableForexCurrencyPairJsonAdapter {
  @FromJson
  public fun fromJson(json: AvailableForexCurrencyPairJson): AvailableForexCurrencyPair =
      AvailableForexCurrencyPair.builder()
          .apply {
            // A missing or null code in the JSON is handed to the builder as null.
            baseCurrencyCode(json.baseCurrencyCode)
            quoteCurrencyCode(json.quoteCurrencyCode)
          }
          .build()

  @ToJson
  public fun toJson(model: AvailableForexCurrencyPair): AvailableForexCurrencyPairJson = AvailableForexCurrencyPairJson().apply {
    baseCurrencyCode = model.baseCurrencyCode
    quoteCurrencyCode = model.quoteCurrencyCode
  }

  /**
   * Throws ClassCastException if the model was built as some other implementation.
   */
  @FromJson
  public fun fromJsonImpl(model: AvailableForexCurrencyPair): AvailableForexCurrencyPairImpl =
      model as AvailableForexCurrencyPairImpl

  @ToJson
  public fun toJsonImpl(impl: AvailableForexCurrencyPairImpl): AvailableForexCurrencyPair =
      impl
}
