/*
 * Converts between the public TopUpAcceptedRedirectResponse model and its JSON holder for Moshi.
 * fromJson feeds the holder's two fields into the model's builder, and toJson copies the model's
 * fields into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpAcceptedRedirectResponse

internal class TopUpAcceptedRedirectResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: TopUpAcceptedRedirectResponseJson): TopUpAcceptedRedirectResponse
      = TopUpAcceptedRedirectResponse.builder().apply {
    this.topUpRequested(json.topUpRequested)
    this.redirectTo(json.redirectTo)
  }.build()

  @ToJson
  public fun toJson(model: TopUpAcceptedRedirectResponse): TopUpAcceptedRedirectResponseJson
      = TopUpAcceptedRedirectResponseJson().apply {
    this.topUpRequested = model.topUpRequested
    this.redirectTo = model.redirectTo
  }

  /**
   * The cast succeeds only when the model is a TopUpAcceptedRedirectResponseImpl. Any other
   * implementation throws ClassCastException.
   */
  @FromJson
  public fun fromJsonImpl(model: TopUpAcceptedRedirectResponse): TopUpAcceptedRedirectResponseImpl
      = model as TopUpAcceptedRedirectResponseImpl

  @ToJson
  public fun toJsonImpl(impl: TopUpAcceptedRedirectResponseImpl): TopUpAcceptedRedirectResponse
      = impl
}
