/*
 * Mutable wire form of a failure reason. All three fields start null, so a key missing from the
 * JSON leaves its field null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.FailureReasonCode

@JsonClass(generateAdapter = true)
public class FailureReasonsJson {
  public var failedAt: java.time.OffsetDateTime? = null

  public var failureReasonCode: FailureReasonCode? = null

  public var message: kotlin.String? = null
}
