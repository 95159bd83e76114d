/*
 * JSON-side holder for a currency, carrying only a nullable code that stays null until a reader
 * sets it.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
internal class CurrencyJson {
    var code: CurrencyCode? = null
}
