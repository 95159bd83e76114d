/*
 * Converts AvailablePayinOptionListJson to the immutable AvailablePayinOptionList through its
 * builder, and converts it back for writing. Both lists are copied on read, and empty lists become
 * null on write. The Impl pair lets Moshi handle AvailablePayinOptionListImpl through these
 * conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailablePayinOptionList

/**
 * ImmutableAvailablePayinOptionList
 */
class AvailablePayinOptionListJsonAdapter {

    @FromJson
    fun fromJson(json: AvailablePayinOptionListJson): AvailablePayinOptionList {
        val builder = AvailablePayinOptionList.builder()
        builder.data(json.data?.toList())
        builder.dataVariantCurrencies(json.dataVariantCurrencies?.toList())
        return builder.build()
    }

    @ToJson
    fun toJson(model: AvailablePayinOptionList): AvailablePayinOptionListJson {
        val json = AvailablePayinOptionListJson()
        json.data = model.data.takeUnless { it.isEmpty() }
        // Like data, an empty variant list becomes null, so an empty list and an absent one give
        // the same Json object.
        json.dataVariantCurrencies = model.dataVariantCurrencies.takeUnless { it.isEmpty() }
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AvailablePayinOptionList): AvailablePayinOptionListImpl {
        // Throws ClassCastException for any other implementation of the model.
        return model as AvailablePayinOptionListImpl
    }

    @ToJson
    fun toJsonImpl(impl: AvailablePayinOptionListImpl): AvailablePayinOptionList {
        return impl
    }

}
