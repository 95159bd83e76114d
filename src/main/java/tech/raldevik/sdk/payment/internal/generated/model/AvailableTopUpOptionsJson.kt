/*
 * Mutable holder for an optional "options" list of top-up options, which Moshi reads and writes
 * through its own adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AvailableTopUpOption

@JsonClass(generateAdapter = true)
public class AvailableTopUpOptionsJson {
  public var options: List<AvailableTopUpOption>? = null
}
