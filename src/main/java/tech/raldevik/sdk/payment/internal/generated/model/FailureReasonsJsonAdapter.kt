/*
 * Bridges the wire form FailureReasonsJson and the FailureReasons model. Moshi reads JSON into
 * FailureReasonsJson, then fromJson copies each field into the builder; toJson copies the model
 * back out for writing. The Impl pair routes FailureReasonsImpl through the same conversion by
 * casting what fromJson built.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FailureReasons

public class FailureReasonsJsonAdapter {
  @FromJson
  public fun fromJson(json: FailureReasonsJson): FailureReasons =
      FailureReasons.builder()
      .failedAt(json.failedAt)
      .failureReasonCode(json.failureReasonCode)
      .message(json.message)
      .build()

  @ToJson
  public fun toJson(model: FailureReasons): FailureReasonsJson = FailureReasonsJson().apply {
      this.failedAt = model.failedAt
      this.failureReasonCode = model.failureReasonCode
      // message is unwrapped with orElse(null), so an absent message becomes a null field in the
      // wire object.
      this.message = model.message.orElse(null)
    }

  @SuppressWarnings("unchecked", "RedundantCast")
  @FromJson
  public fun fromJsonImpl(model: FailureReasons): FailureReasonsImpl = model as FailureReasonsImpl

  @SuppressWarnings("unchecked", "RedundantCast")
  @ToJson
  public fun toJsonImpl(`impl`: FailureReasonsImpl): FailureReasons = `impl`
}
