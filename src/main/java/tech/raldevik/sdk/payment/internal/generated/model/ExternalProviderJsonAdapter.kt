/*
 * Maps between the flat ExternalProviderJson shape and the ExternalProvider model. Moshi reads
 * JSON into ExternalProviderJson and then builds the model, and writes in the reverse direction.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.ExternalProvider

/**
 * Object that holds information about external provider
 *
 * JsonAdapter for [ExternalProviderJson].
 */
public class ExternalProviderJsonAdapter {
  @FromJson
  public fun fromJson(json: ExternalProviderJson): ExternalProvider =
      ExternalProvider.builder().apply {
        code(json.code)
        name(json.name)
      }.build()

  @ToJson
  public fun toJson(model: ExternalProvider): ExternalProviderJson = ExternalProviderJson().apply {
        code = model.code
        name = model.name
      }

  /**
   * The cast throws ClassCastException for any ExternalProvider that is not an
   * ExternalProviderImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: ExternalProvider): ExternalProviderImpl = (model as ExternalProviderImpl)

  @ToJson
  public fun toJsonImpl(impl: ExternalProviderImpl): ExternalProvider = impl
}
