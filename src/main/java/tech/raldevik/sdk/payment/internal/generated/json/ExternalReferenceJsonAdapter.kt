/*
 * Converts between the ExternalReferenceJson shape and the ExternalReference model, so Moshi reads
 * and writes the model through the shape's generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ExternalReference

class ExternalReferenceJsonAdapter {
  @FromJson
  fun fromJson(json: ExternalReferenceJson): ExternalReference = ExternalReference.builder().apply {
    reference(json.reference)
  }.build()

  @ToJson
  fun toJson(model: ExternalReference): ExternalReferenceJson = ExternalReferenceJson().apply {
    reference = model.reference
  }
}
