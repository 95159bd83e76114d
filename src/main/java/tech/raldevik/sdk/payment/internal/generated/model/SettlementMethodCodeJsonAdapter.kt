/*
 * Maps SettlementMethodCode to and from a bare JSON string through SettlementMethodCode.of and its
 * value. It also lets SettlementMethodCodeImpl reuse that mapping by casting to and from the model
 * type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SettlementMethodCode

public class SettlementMethodCodeJsonAdapter {
  @FromJson
  public fun fromJson(json: String): SettlementMethodCode = SettlementMethodCode.of(json)

  @ToJson
  public fun toJson(model: SettlementMethodCode): String = model.value

  @FromJson
  public fun fromJsonImpl(model: SettlementMethodCode): SettlementMethodCodeImpl =
      model as SettlementMethodCodeImpl

  @ToJson
  public fun toJsonImpl(impl: SettlementMethodCodeImpl): SettlementMethodCode = impl
}
