/*
 * Converts between the public ForexRateList model and its JSON holder in both directions for
 * Moshi. The Impl pair lets ForexRateListImpl pass through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ForexRateList

/**
 * ForexRateList API model adapter class
 */
internal class ForexRateListJsonAdapter {
  @FromJson
  fun fromJson(json: ForexRateListJson): ForexRateList = ForexRateList.builder()
      .data(json.data?.toList())
      .build()

  @ToJson
  fun toJson(model: ForexRateList): ForexRateListJson {
    val json = ForexRateListJson()
    // An empty list becomes null, so an empty list and a missing list are written the same way.
    json.data = model.data.ifEmpty { null }
    return json
  }

  @FromJson
  fun fromJsonImpl(model: ForexRateList): ForexRateListImpl {
    // This works only when the model is a ForexRateListImpl; any other implementation makes the
    // cast throw ClassCastException.
    return model as ForexRateListImpl
  }

  @ToJson
  fun toJsonImpl(impl: ForexRateListImpl): ForexRateList {
    return impl
  }
}
