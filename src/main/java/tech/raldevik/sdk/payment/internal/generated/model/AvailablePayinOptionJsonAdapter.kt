/*
 * Maps AvailablePayinOptionJson onto the immutable AvailablePayinOption through its builder, and
 * maps it back for writing. An Impl pair lets Moshi read and write AvailablePayinOptionImpl
 * through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailablePayinOption

/**
 * ImmutableAvailablePayinOption
 */
class AvailablePayinOptionJsonAdapter {

    @FromJson
    fun fromJson(json: AvailablePayinOptionJson): AvailablePayinOption {
        val builder = AvailablePayinOption.builder()
        builder.paymentMethodCode(json.paymentMethodCode)
        builder.paymentOperators(json.paymentOperators?.toList())
        builder.segmentCode(json.segmentCode)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AvailablePayinOption): AvailablePayinOptionJson {
        val json = AvailablePayinOptionJson()
        json.paymentMethodCode = model.paymentMethodCode
        // An empty operator list and an empty segmentCode Optional both become null in the Json
        // class, so they match absent keys.
        json.paymentOperators = model.paymentOperators.takeUnless { it.isEmpty() }
        json.segmentCode = model.segmentCode.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AvailablePayinOption): AvailablePayinOptionImpl {
        // The cast throws ClassCastException if the model is any other implementation.
        return model as AvailablePayinOptionImpl
    }

    @ToJson
    fun toJsonImpl(impl: AvailablePayinOptionImpl): AvailablePayinOption {
        return impl
    }

}
