/*
 * Bridges Currency and CurrencyJson for Moshi. On reading, Moshi parses a CurrencyJson, then
 * fromJson copies its code into Currency's builder. On writing, toJson copies the model's code
 * back into a CurrencyJson. The Impl pair casts so CurrencyImpl reuses these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Currency

internal class CurrencyJsonAdapter {
  @FromJson
  fun fromJson(json: CurrencyJson): Currency {
    return Currency.builder().apply {
      this.code(json.code)
    }.build()
  }

  @ToJson
  fun toJson(model: Currency): CurrencyJson {
    return CurrencyJson().apply {
      this.code = model.code
    }
  }

  /**
   * Casts between the model type and its implementation class.
   */
  @FromJson
  fun fromJsonImpl(model: Currency): CurrencyImpl {
    return model as CurrencyImpl
  }

  @ToJson
  fun toJsonImpl(impl: CurrencyImpl): Currency {
    return impl
  }
}
