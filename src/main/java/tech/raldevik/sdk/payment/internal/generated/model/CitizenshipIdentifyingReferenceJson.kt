/*
 * Wire form of a citizenship identifying reference, with two nullable string fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CitizenshipIdentifyingReferenceJson {
  public var citizenshipId: String? = null

  public var identifyingReferenceCode: String? = null
}
