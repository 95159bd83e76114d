package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.ExternalProvider

/**
 * List of external providers
 *
 * Represented in JSON by:
 * ```
 * {"providers":[{"code":"string","name":"string"}]}
 * ```
 */
@JsonClass(generateAdapter = true)
public class ExternalProvidersJson {
  /**
   * Array with external provider objects
   */
  public var providers: List<ExternalProvider>? = null
}
