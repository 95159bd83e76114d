/*
 * Moshi converter methods map between the wire class AuthTokenResponseJson and the model
 * AuthTokenResponse by copying token through the model's builder. The Impl pair lets Moshi treat
 * AuthTokenResponseImpl as an AuthTokenResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AuthTokenResponse

public class AuthTokenResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: AuthTokenResponseJson): AuthTokenResponse =
      AuthTokenResponse.builder()
          .apply {
            token(json.token)
          }
          .build()

  @ToJson
  public fun toJson(model: AuthTokenResponse): AuthTokenResponseJson = AuthTokenResponseJson().apply {
    token = model.token
  }

  /**
   * The cast throws ClassCastException when the model is not an AuthTokenResponseImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: AuthTokenResponse): AuthTokenResponseImpl = model as AuthTokenResponseImpl

  @ToJson
  public fun toJsonImpl(impl: AuthTokenResponseImpl): AuthTokenResponse = impl
}
