/*
 * Bridges the public TopUpAcceptedMethodResponse model and its internal JSON holder for Moshi.
 * fromJson copies the holder's three fields into the model's builder, and toJson copies them back
 * into a new holder. The holder's own adapter does the actual parsing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpAcceptedMethodResponse

internal class TopUpAcceptedMethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: TopUpAcceptedMethodResponseJson): TopUpAcceptedMethodResponse =
      TopUpAcceptedMethodResponse.builder().apply {
        this.topUpRequested(json.topUpRequested)
        this.moneyReceive(json.moneyReceive)
        this.paymentMethodResponse(json.paymentMethodResponse)
      }.build()

  @ToJson
  public fun toJson(model: TopUpAcceptedMethodResponse): TopUpAcceptedMethodResponseJson =
      TopUpAcceptedMethodResponseJson().apply {
        this.topUpRequested = model.topUpRequested
        this.moneyReceive = model.moneyReceive
        this.paymentMethodResponse = model.paymentMethodResponse
      }

  /**
   * Treats every TopUpAcceptedMethodResponse as the Impl class. Any other implementation makes the
   * cast throw ClassCastException.
   */
  @FromJson
  public fun fromJsonImpl(model: TopUpAcceptedMethodResponse): TopUpAcceptedMethodResponseImpl =
      model as TopUpAcceptedMethodResponseImpl

  @ToJson
  public fun toJsonImpl(impl: TopUpAcceptedMethodResponseImpl): TopUpAcceptedMethodResponse =
      impl
}
