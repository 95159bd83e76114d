/*
 * Converts between SettlementPaymentOptionsList and its DTO, whose single data property holds the
 * options. Each option is then read or written through whatever adapter Moshi has for
 * SettlementPaymentOption.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SettlementPaymentOptionsList

public class SettlementPaymentOptionsListJsonAdapter {
  @FromJson
  public fun fromJson(json: SettlementPaymentOptionsListJson): SettlementPaymentOptionsList =
      SettlementPaymentOptionsList.builder().apply {
        data(json.data?.toList())
      }.build()

  @ToJson
  public fun toJson(model: SettlementPaymentOptionsList): SettlementPaymentOptionsListJson =
      SettlementPaymentOptionsListJson().apply {
        // An empty data list is written as null instead of [].
        data = model.data.takeIf { it.isNotEmpty() }
      }

  @FromJson
  public fun fromJsonImpl(model: SettlementPaymentOptionsList): SettlementPaymentOptionsListImpl =
      model as SettlementPaymentOptionsListImpl

  @ToJson
  public fun toJsonImpl(impl: SettlementPaymentOptionsListImpl): SettlementPaymentOptionsList = impl
}
