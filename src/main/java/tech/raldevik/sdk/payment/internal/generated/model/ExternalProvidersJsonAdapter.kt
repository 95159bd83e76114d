/*
 * Maps between ExternalProvidersJson and the ExternalProviders model. ExternalProvidersImpl reuses
 * that conversion by being cast to, or widened from, the model type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.ExternalProviders

/**
 * List of external providers
 *
 * JsonAdapter for [ExternalProvidersJson].
 */
public class ExternalProvidersJsonAdapter {
  @FromJson
  public fun fromJson(json: ExternalProvidersJson): ExternalProviders =
      ExternalProviders.builder().apply {
        // toList copies the parsed list; a missing or null list passes null to the builder.
        providers(json.providers?.toList())
      }.build()

  @ToJson
  public fun toJson(model: ExternalProviders): ExternalProvidersJson =
      ExternalProvidersJson().apply {
        // An empty list becomes null, so [] is written as a null or omitted providers key.
        providers = model.providers.takeIf { it.isNotEmpty() }
      }

  @FromJson
  public fun fromJsonImpl(model: ExternalProviders): ExternalProvidersImpl =
      (model as ExternalProvidersImpl)

  @ToJson
  public fun toJsonImpl(impl: ExternalProvidersImpl): ExternalProviders = impl
}
