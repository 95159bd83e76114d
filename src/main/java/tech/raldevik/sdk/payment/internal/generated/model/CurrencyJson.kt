/*
 * Mutable JSON form of a currency, holding only a nullable code, with an adapter generated by
 * Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
@PublishedApi
internal class CurrencyJson {

  /**
   * Currency code
   */
  public var code: CurrencyCode? = null
}
