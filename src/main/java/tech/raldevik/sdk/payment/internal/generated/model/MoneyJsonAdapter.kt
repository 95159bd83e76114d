/*
 * A pair of Moshi converters between MoneyJson and the Money model, building Money with its
 * builder on read and copying both fields back on write.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Money

internal class MoneyJsonAdapter {
  @FromJson
  public fun fromJson(`json`: MoneyJson): Money = Money.builder().apply {
    this.amount(json.amount)
    this.currencyCode(json.currencyCode)
  }.build()

  @ToJson
  public fun toJson(`model`: Money): MoneyJson {
    val json = MoneyJson()
    json.amount = model.amount
    json.currencyCode = model.currencyCode
    return json
  }

  /**
   * Any Money that is not a MoneyImpl fails this cast with ClassCastException.
   */
  @FromJson
  public fun fromJsonImpl(`model`: Money): MoneyImpl {
    return model as MoneyImpl
  }

  @ToJson
  public fun toJsonImpl(`impl`: MoneyImpl): Money {
    return impl
  }
}
