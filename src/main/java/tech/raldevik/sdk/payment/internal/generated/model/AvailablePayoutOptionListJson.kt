/*
 * Mutable holder for the optional "data" list, which Moshi reads and writes through its own
 * adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AvailablePayoutOption

@JsonClass(generateAdapter = true)
public class AvailablePayoutOptionListJson {
  public var data: List<AvailablePayoutOption>? = null
}
