/*
 * Moshi adapter methods that convert between CitizenshipIdentifyingReference and its JSON wire
 * class, plus a cast-based pair that moves to and from CitizenshipIdentifyingReferenceImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CitizenshipIdentifyingReference

internal class CitizenshipIdentifyingReferenceJsonAdapter {
  @FromJson
  fun fromJson(json: CitizenshipIdentifyingReferenceJson): CitizenshipIdentifyingReference {
    val builder = CitizenshipIdentifyingReference.builder()

    // Only citizenshipId is passed from the wire object to the builder.
    builder.citizenshipId(json.citizenshipId)

    return builder.build()
  }

  @ToJson
  fun toJson(model: CitizenshipIdentifyingReference): CitizenshipIdentifyingReferenceJson =
      CitizenshipIdentifyingReferenceJson().apply {
    this.citizenshipId = model.citizenshipId
    // Stores the name of the model's identifyingReferenceCode, not the object itself.
    this.identifyingReferenceCode = model.identifyingReferenceCode.name
  }

  /**
   * The cast throws ClassCastException for any other implementation of
   * CitizenshipIdentifyingReference.
   */
  @FromJson
  fun fromJsonImpl(model: CitizenshipIdentifyingReference): CitizenshipIdentifyingReferenceImpl =
      model as CitizenshipIdentifyingReferenceImpl

  @ToJson
  fun toJsonImpl(impl: CitizenshipIdentifyingReferenceImpl): CitizenshipIdentifyingReference =
      impl
}
