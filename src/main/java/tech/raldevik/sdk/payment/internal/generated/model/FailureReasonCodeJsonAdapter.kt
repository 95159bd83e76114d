/*
 * Maps FailureReasonCode to and from a bare JSON string for Moshi. Reading hands the string to
 * FailureReasonCode.of, and writing emits the model's value. The Impl pair lets
 * FailureReasonCodeImpl be read or written through that same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FailureReasonCode

public class FailureReasonCodeJsonAdapter {
  @FromJson
  public fun fromJson(json: kotlin.String): FailureReasonCode = FailureReasonCode.of(json)

  @ToJson
  public fun toJson(model: FailureReasonCode): kotlin.String = model.value

  @SuppressWarnings("unchecked", "RedundantCast")
  @FromJson
  public fun fromJsonImpl(model: FailureReasonCode): FailureReasonCodeImpl =
      model as FailureReasonCodeImpl

  @SuppressWarnings("unchecked", "RedundantCast")
  @ToJson
  public fun toJsonImpl(`impl`: FailureReasonCodeImpl): FailureReasonCode = `impl`
}
