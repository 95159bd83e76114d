/*
 * Lets Moshi read and write CurrencyCode as a bare JSON string. fromJson passes the text to
 * CurrencyCode.of, toJson returns the value property, and the Impl pair casts so CurrencyCodeImpl
 * uses the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CurrencyCode

internal class CurrencyCodeJsonAdapter {
  @FromJson
  fun fromJson(json: String): CurrencyCode {
    return CurrencyCode.of(json)
  }

  @ToJson
  fun toJson(model: CurrencyCode): String {
    return model.value
  }

  /**
   * Casts between the model type and its implementation class.
   */
  @FromJson
  fun fromJsonImpl(model: CurrencyCode): CurrencyCodeImpl {
    return model as CurrencyCodeImpl
  }

  @ToJson
  fun toJsonImpl(impl: CurrencyCodeImpl): CurrencyCode {
    return impl
  }
}
