/*
 * Maps between ExternalReferenceJson and the ExternalReference model. One direction copies the
 * single reference value through the builder, and the other copies it into a new
 * ExternalReferenceJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.ExternalReference

/**
 * Object that holds external reference of the object
 *
 * JsonAdapter for [ExternalReferenceJson].
 */
public class ExternalReferenceJsonAdapter {
  @FromJson
  public fun fromJson(json: ExternalReferenceJson): ExternalReference =
      ExternalReference.builder().apply {
        reference(json.reference)
      }.build()

  @ToJson
  public fun toJson(model: ExternalReference): ExternalReferenceJson = ExternalReferenceJson().apply {
        reference = model.reference
      }

  /**
   * Throws ClassCastException for any ExternalReference that is not an ExternalReferenceImpl;
   * toJsonImpl only widens the type.
   */
  @FromJson
  public fun fromJsonImpl(model: ExternalReference): ExternalReferenceImpl =
      (model as ExternalReferenceImpl)

  @ToJson
  public fun toJsonImpl(impl: ExternalReferenceImpl): ExternalReference = impl
}
