/*
 * Converts between TaxIdentifyingReferenceJson and the TaxIdentifyingReference model for Moshi.
 * The Impl pair maps TaxIdentifyingReferenceImpl onto the model type, so reading or writing an
 * Impl runs through the same DTO conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TaxIdentifyingReference

internal class TaxIdentifyingReferenceJsonAdapter {
    @FromJson
    fun fromJson(json: TaxIdentifyingReferenceJson): TaxIdentifyingReference {
        return TaxIdentifyingReference.builder()
            .taxId(json.taxId)
            .build()
    }

    @ToJson
    fun toJson(model: TaxIdentifyingReference): TaxIdentifyingReferenceJson {
        return TaxIdentifyingReferenceJson().apply {
            taxId = model.taxId
            // The DTO receives the name of the model's code rather than the code object itself.
            identifyingReferenceCode = model.identifyingReferenceCode.name
        }
    }

    @FromJson
    fun fromJsonImpl(model: TaxIdentifyingReference): TaxIdentifyingReferenceImpl {
        // Throws ClassCastException when the model built by fromJson is not a
        // TaxIdentifyingReferenceImpl.
        return model as TaxIdentifyingReferenceImpl // works only when serialized via our models
    }

    @ToJson
    fun toJsonImpl(impl: TaxIdentifyingReferenceImpl): TaxIdentifyingReference {
        return impl
    }
}
