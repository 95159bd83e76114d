/*
 * Wire wrapper whose data holds a nullable list of forex currency pair models.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair

@JsonClass(generateAdapter = true)
public class AvailableForexCurrencyPairListJson {
  public var data: List<AvailableForexCurrencyPair>? = null
}
