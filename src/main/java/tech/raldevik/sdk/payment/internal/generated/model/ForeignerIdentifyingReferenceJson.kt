/*
 * Mutable wire form of a foreigner reference with two nullable string fields, both null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ForeignerIdentifyingReferenceJson {
  public var foreignerId: kotlin.String? = null

  public var identifyingReferenceCode: kotlin.String? = null
}
