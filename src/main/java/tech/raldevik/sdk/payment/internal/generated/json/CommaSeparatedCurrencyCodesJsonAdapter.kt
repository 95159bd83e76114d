/*
 * Lets CommaSeparatedCurrencyCodes appear in JSON as a plain string. Reading hands the string to
 * CommaSeparatedCurrencyCodes.of, and writing emits the model's value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CommaSeparatedCurrencyCodes

internal class CommaSeparatedCurrencyCodesJsonAdapter {
    @FromJson
    fun fromJson(json: String): CommaSeparatedCurrencyCodes {
        return CommaSeparatedCurrencyCodes.of(json)
    }

    @ToJson
    fun toJson(model: CommaSeparatedCurrencyCodes): String {
        return model.value
    }
}
