/*
 * Moshi adapter methods that convert between the MoneyAuthRequest model and its JSON holder by
 * copying the amount and currency code across. Moshi chooses each method by its parameter and
 * return types. Reading a MoneyAuthRequestImpl therefore parses the holder, builds the model and
 * then casts it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyAuthRequest

@Suppress("UNUSED")
class MoneyAuthRequestJsonAdapter {

    @FromJson
    fun fromJson(json: MoneyAuthRequestJson): MoneyAuthRequest {
       return MoneyAuthRequest.builder().apply {
            amount(json.amount)
            currencyCode(json.currencyCode)
        }.build()
    }

    @ToJson
    fun toJson(model: MoneyAuthRequest): MoneyAuthRequestJson {
        return MoneyAuthRequestJson().also { json ->
            json.amount = model.amount
            json.currencyCode = model.currencyCode
        }
    }


    @FromJson
    fun fromJsonImpl(model: MoneyAuthRequest): MoneyAuthRequestImpl {
       // Throws ClassCastException when the builder returns some other MoneyAuthRequest type.
       return model as MoneyAuthRequestImpl
    }

    @ToJson
    fun toJsonImpl(impl: MoneyAuthRequestImpl): MoneyAuthRequest {
        return impl
    }
}
