/*
 * Converts between ForeignerIdentifyingReferenceJson and the ForeignerIdentifyingReference model.
 * fromJson fills the builder from the wire object's foreignerId, and toJson copies the model's
 * fields into a new wire object. The Impl pair sends ForeignerIdentifyingReferenceImpl through the
 * same conversion by casting the built model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ForeignerIdentifyingReference

public class ForeignerIdentifyingReferenceJsonAdapter {
  @FromJson
  public fun fromJson(json: ForeignerIdentifyingReferenceJson):
      ForeignerIdentifyingReference =
      ForeignerIdentifyingReference.builder()
      .foreignerId(json.foreignerId)
      .build()

  @ToJson
  public fun toJson(model: ForeignerIdentifyingReference): ForeignerIdentifyingReferenceJson =
      ForeignerIdentifyingReferenceJson().apply {
      this.foreignerId = model.foreignerId
      // The code is written out as the string from its name property.
      this.identifyingReferenceCode = model.identifyingReferenceCode.name
    }

  @SuppressWarnings("unchecked", "RedundantCast")
  @FromJson
  public fun fromJsonImpl(model: ForeignerIdentifyingReference): ForeignerIdentifyingReferenceImpl
      = model as ForeignerIdentifyingReferenceImpl

  @SuppressWarnings("unchecked", "RedundantCast")
  @ToJson
  public fun toJsonImpl(`impl`: ForeignerIdentifyingReferenceImpl): ForeignerIdentifyingReference
      = `impl`
}
