/*
 * Bridges CurrencyListJson and the CurrencyList model, copying the list on the way in and turning
 * an empty list into null on the way out.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CurrencyList

internal class CurrencyListJsonAdapter {
    @FromJson
    fun fromJson(json: CurrencyListJson): CurrencyList = CurrencyList.builder()
        .data(json.data?.toList())
        .build()

    @ToJson
    fun toJson(model: CurrencyList): CurrencyListJson = CurrencyListJson().also {
        // An empty model list becomes null, so the output never contains data as [].
        it.data = model.data.takeIf { data -> data.isNotEmpty() }
    }
}
