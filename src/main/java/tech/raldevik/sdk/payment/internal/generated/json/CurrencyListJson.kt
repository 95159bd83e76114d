/*
 * JSON-side holder for a list of currencies; data stays null when the key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.Currency

@JsonClass(generateAdapter = true)
internal class CurrencyListJson {
    var data: List<Currency>? = null
}
