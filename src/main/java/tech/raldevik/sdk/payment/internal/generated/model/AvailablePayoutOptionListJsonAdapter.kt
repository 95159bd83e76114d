/*
 * Maps between AvailablePayoutOptionList and its JSON holder for Moshi, with the conversion routed
 * through the builder. On output an empty list becomes null, so it is usually left out of the
 * JSON. The Impl pair lets Moshi resolve AvailablePayoutOptionListImpl through the same
 * conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AvailablePayoutOptionList

public class AvailablePayoutOptionListJsonAdapter {
  @FromJson
  public fun fromJson(json: AvailablePayoutOptionListJson): AvailablePayoutOptionList {
    val builder = AvailablePayoutOptionList.builder()
    builder.data(json.data?.toList())
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AvailablePayoutOptionList): AvailablePayoutOptionListJson {
    val json = AvailablePayoutOptionListJson()
    json.data = with(model.data) {
      if (isEmpty()) {
        null
      } else this
    }
    return json
  }

  @FromJson
  public fun fromJsonImpl(model: AvailablePayoutOptionList): AvailablePayoutOptionListImpl =
      model as AvailablePayoutOptionListImpl

  @ToJson
  public fun toJsonImpl(impl: AvailablePayoutOptionListImpl): AvailablePayoutOptionList =
      impl
}
