/*
 * Mutable JSON shape for failure details; each field is nullable and stays null when absent from
 * the input.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.FailureReasonCode

@JsonClass(generateAdapter = true)
class FailureReasonsJson {
  var failedAt: OffsetDateTime? = null
  var failureReasonCode: FailureReasonCode? = null
  var message: String? = null
}
