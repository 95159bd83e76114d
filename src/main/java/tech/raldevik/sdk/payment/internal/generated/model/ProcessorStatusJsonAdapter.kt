/*
 * Moshi adapter methods that read and write ProcessorStatus as a plain JSON string through
 * ProcessorStatus.of and the model's value. They also let ProcessorStatusImpl reuse that path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ProcessorStatus

internal class ProcessorStatusJsonAdapter {
  @FromJson
  fun fromJson(json: String): ProcessorStatus = ProcessorStatus.of(json)

  @ToJson
  fun toJson(model: ProcessorStatus): String = model.value

  /**
   * The cast throws ClassCastException if the parsed status is not a ProcessorStatusImpl.
   */
  @FromJson
  fun fromJsonImpl(model: ProcessorStatus): ProcessorStatusImpl = model as
                  ProcessorStatusImpl

  @ToJson
  fun toJsonImpl(impl: ProcessorStatusImpl): ProcessorStatus = impl
}
