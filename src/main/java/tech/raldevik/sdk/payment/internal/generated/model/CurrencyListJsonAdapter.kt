/*
 * Bridges CurrencyList and CurrencyListJson for Moshi, with an Impl pair that casts so
 * CurrencyListImpl shares the conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CurrencyList

internal class CurrencyListJsonAdapter {
  @FromJson
  fun fromJson(json: CurrencyListJson): CurrencyList {
    return CurrencyList.builder().apply {
      // toList hands the builder its own list, and a null data is passed on as null.
      this.data(json.data?.toList())
    }.build()
  }

  @ToJson
  fun toJson(model: CurrencyList): CurrencyListJson {
    return CurrencyListJson().apply {
      // An empty list becomes null, so a model with no currencies yields a CurrencyListJson whose
      // data is null.
      this.data = model.data.ifEmpty { null }
    }
  }

  /**
   * Casts between the model type and its implementation class.
   */
  @FromJson
  fun fromJsonImpl(model: CurrencyList): CurrencyListImpl {
    return model as CurrencyListImpl
  }

  @ToJson
  fun toJsonImpl(impl: CurrencyListImpl): CurrencyList {
    return impl
  }
}
