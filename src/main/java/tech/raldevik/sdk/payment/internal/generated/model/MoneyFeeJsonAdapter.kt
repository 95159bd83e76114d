/*
 * A pair of Moshi converters that maps fee JSON to the MoneyFee model through MoneyFeeJson,
 * building MoneyFee with its builder and copying both fields back on write.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyFee

internal class MoneyFeeJsonAdapter {
  @FromJson
  public fun fromJson(`json`: MoneyFeeJson): MoneyFee = MoneyFee.builder().apply {
    this.amount(json.amount)
    this.currencyCode(json.currencyCode)
  }.build()

  @ToJson
  public fun toJson(`model`: MoneyFee): MoneyFeeJson {
    val json = MoneyFeeJson()
    json.amount = model.amount
    json.currencyCode = model.currencyCode
    return json
  }

  /**
   * MoneyFeeImpl is read by reading a MoneyFee first; any other MoneyFee implementation fails this
   * cast.
   */
  @FromJson
  public fun fromJsonImpl(`model`: MoneyFee): MoneyFeeImpl {
    return model as MoneyFeeImpl
  }

  @ToJson
  public fun toJsonImpl(`impl`: MoneyFeeImpl): MoneyFee {
    return impl
  }
}
