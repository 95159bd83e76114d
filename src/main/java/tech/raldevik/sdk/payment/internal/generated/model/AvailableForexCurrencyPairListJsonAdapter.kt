/*
 * Converts between the wire class AvailableForexCurrencyPairListJson and the immutable
 * AvailableForexCurrencyPairList for Moshi. Reading goes from JSON to the Json class, then to a
 * model built by the builder, and writing goes the other way. The Impl pair lets
 * AvailableForexCurrencyPairListImpl be read and written through these same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPairList

/**
 * ImmutableAvailableForexCurrencyPairList
 */
class AvailableForexCurrencyPairListJsonAdapter {

    @FromJson
    fun fromJson(json: AvailableForexCurrencyPairListJson): AvailableForexCurrencyPairList {
        val builder = AvailableForexCurrencyPairList.builder()
        // toList copies the parsed list, and a missing or null data stays null.
        builder.data(json.data?.toList())
        return builder.build()
    }

    @ToJson
    fun toJson(model: AvailableForexCurrencyPairList): AvailableForexCurrencyPairListJson {
        val json = AvailableForexCurrencyPairListJson()
        // An empty list is stored as null, so an empty model and an absent key give the same Json
        // object.
        json.data = model.data.takeUnless { it.isEmpty() }
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AvailableForexCurrencyPairList): AvailableForexCurrencyPairListImpl {
        // The cast throws ClassCastException if the model was built as any other implementation.
        return model as AvailableForexCurrencyPairListImpl
    }

    @ToJson
    fun toJsonImpl(impl: AvailableForexCurrencyPairListImpl): AvailableForexCurrencyPairList {
        return impl
    }

}
