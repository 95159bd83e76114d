package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Object that holds information about external provider
 *
 * Represented in JSON by:
 * ```
 * {
 *   "code": "string",
 *   "name": "string"
 * }
 * ```
 */
@JsonClass(generateAdapter = true)
public class ExternalProviderJson {
  /**
   * Provider code
   */
  public var code: String? = null

  /**
   * Provider name
   */
  public var name: String? = null
}
