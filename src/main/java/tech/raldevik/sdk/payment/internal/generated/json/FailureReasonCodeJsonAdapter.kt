/*
 * Maps a FailureReasonCode to and from a plain JSON string, using FailureReasonCode.of and its
 * value property.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FailureReasonCode

class FailureReasonCodeJsonAdapter {
  @FromJson
  fun fromJson(json: String): FailureReasonCode = FailureReasonCode.of(json)

  @ToJson
  fun toJson(model: FailureReasonCode): String = model.value
}
