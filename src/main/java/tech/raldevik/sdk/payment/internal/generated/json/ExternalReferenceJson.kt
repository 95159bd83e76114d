/*
 * Mutable JSON shape for an external reference; Moshi generates its adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExternalReferenceJson {
  var reference: String? = null
}
