/*
 * Converts between the FailureReasonsJson shape and the FailureReasons model, so Moshi handles
 * failure details through the shape's generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FailureReasons

class FailureReasonsJsonAdapter {
  @FromJson
  fun fromJson(json: FailureReasonsJson): FailureReasons = FailureReasons.builder().apply {
    failedAt(json.failedAt)
    failureReasonCode(json.failureReasonCode)
    message(json.message)
  }.build()

  @ToJson
  fun toJson(model: FailureReasons): FailureReasonsJson = FailureReasonsJson().apply {
    failedAt = model.failedAt
    failureReasonCode = model.failureReasonCode
    // The model holds message as an Optional; an empty one becomes null here.
    message = model.message.orElse(null)
  }
}
