/*
 * Converts between the public PassportNumberIdentifyingReference model and its mutable JSON holder
 * in both directions. When reading, Moshi first fills a PassportNumberIdentifyingReferenceJson,
 * and fromJson builds the model from it. When writing, toJson fills a new holder for Moshi to
 * serialize.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PassportNumberIdentifyingReference

/**
 * Internal Moshi adapter for [PassportNumberIdentifyingReference].
 * Not for external use
 */
@Suppress("kotlin:S1144") // Unused private declaration
internal class PassportNumberIdentifyingReferenceJsonAdapter {
    /**
     * Only passportNumber is passed to the builder, so an identifyingReferenceCode in the holder
     * is not read here.
     */
    @FromJson
    fun fromJson(json: PassportNumberIdentifyingReferenceJson): PassportNumberIdentifyingReference =
        PassportNumberIdentifyingReference.builder()
            .passportNumber(json.passportNumber)
            .build()

    /**
     * The reference code is written as the name of the model's code value, so the JSON always
     * carries a code string.
     */
    @ToJson
    fun toJson(model: PassportNumberIdentifyingReference): PassportNumberIdentifyingReferenceJson =
        PassportNumberIdentifyingReferenceJson().also {
            it.passportNumber = model.passportNumber
            it.identifyingReferenceCode = model.identifyingReferenceCode.name
        }

    // Helper functions for Moshi serialization of model implementations
    @Suppress("unused")
    @FromJson
    fun fromJsonImpl(model: PassportNumberIdentifyingReference) = model as PassportNumberIdentifyingReferenceImpl
    /**
     * Returns the implementation unchanged as the model type. The cast in fromJsonImpl above
     * throws ClassCastException for any model that is not a
     * PassportNumberIdentifyingReferenceImpl.
     */
    @Suppress("unused")
    @ToJson
    fun toJsonImpl(impl: PassportNumberIdentifyingReferenceImpl): PassportNumberIdentifyingReference = impl

}
