/*
 * Maps CurrencyCode to and from a bare JSON string: reading goes through CurrencyCode.of and
 * writing emits the code's value property.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CurrencyCode

internal class CurrencyCodeJsonAdapter {
    @FromJson
    fun fromJson(json: String): CurrencyCode = CurrencyCode.of(json)

    @ToJson
    fun toJson(model: CurrencyCode): String = model.value
}
