/*
 * Mutable JSON form of a currency list, with an adapter generated by Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Currency

@JsonClass(generateAdapter = true)
@PublishedApi
internal class CurrencyListJson {

  public var data: kotlin.collections.List<Currency>? = null
}
