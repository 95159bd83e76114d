package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Object that holds external reference of the object
 *
 * Represented in JSON by:
 * ```
 * {"reference":"string"}
 * ```
 */
@JsonClass(generateAdapter = true)
public class ExternalReferenceJson {
  /**
   * External reference
   */
  public var reference: String? = null
}
