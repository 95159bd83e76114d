/*
 * Lets Moshi read and write the IdentifyingReference interface as one of four implementation
 * classes, each tied to a label string. The polymorphic adapter that results is wrapped in
 * LabelledSubtypeJsonAdapter together with the Moshi instance.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.IdentifyingReference
import java.lang.reflect.Type

/**
 * Moshi factory that reads and writes IdentifyingReference as one of its concrete subtypes, choosing the
 * subtype from the "identifyingReferenceCode" property of the JSON object.
 */
class IdentifyingReferenceJsonAdapter : JsonAdapter.Factory {
  /**
   * A new polymorphic factory is built on every call, and nothing is kept between calls. For any
   * type other than IdentifyingReference, or when annotations are present, it yields null, and
   * ?.let passes that null back so Moshi tries other factories. Each label is the toString() of an
   * enum constant. No default is registered, so reading a label with no matching subtype fails
   * with an exception.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(IdentifyingReference::class.java, "identifyingReferenceCode")
              .withSubtype(CitizenshipIdentifyingReferenceImpl::class.java, IdentifyingReference.IdentifyingReferenceCode.CITIZENSHIP_ID.toString())
              .withSubtype(ForeignerIdentifyingReferenceImpl::class.java, IdentifyingReference.IdentifyingReferenceCode.FOREIGNER_ID.toString())
              .withSubtype(PassportNumberIdentifyingReferenceImpl::class.java, IdentifyingReference.IdentifyingReferenceCode.PASSPORT_NUMBER.toString())
              .withSubtype(TaxIdentifyingReferenceImpl::class.java, IdentifyingReference.IdentifyingReferenceCode.TAX_ID.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
