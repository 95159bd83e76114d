/*
 * Bridges CurrencyJson and the Currency model: reading passes the possibly null code to the model
 * builder, and writing copies the model's code into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.Currency

internal class CurrencyJsonAdapter {
    @FromJson
    fun fromJson(json: CurrencyJson): Currency = Currency.builder()
        .code(json.code)
        .build()

    @ToJson
    fun toJson(model: Currency): CurrencyJson = CurrencyJson().also {
        it.code = model.code
    }
}
