/*
 * Mutable JSON holder for a from/to pair of BigDecimal bounds. Both bounds are nullable and start
 * as null, so a missing key leaves its bound unset.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal class IntervalNumberToJson {
  public var from: BigDecimal? = null

  public var to: BigDecimal? = null
}
