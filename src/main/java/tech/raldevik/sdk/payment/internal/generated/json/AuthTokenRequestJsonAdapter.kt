/*
 * Moshi @FromJson/@ToJson pair that converts between the AuthTokenRequest model and its JSON
 * holder, going through the model's builder on the way in.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AuthTokenRequest

internal class AuthTokenRequestJsonAdapter {
  @FromJson
  fun fromJson(json: AuthTokenRequestJson): AuthTokenRequest = with(AuthTokenRequest.builder()) {
    merchantCode(json.merchantCode)
    secret(json.secret)
    validitySecs(json.validitySecs)
    // toList() hands the builder a new list rather than the holder's own list, and null stays
    // null.
    operations(json.operations?.toList())
    build()
  }

  @ToJson
  fun toJson(model: AuthTokenRequest): AuthTokenRequestJson = with(AuthTokenRequestJson()) {
    merchantCode = model.merchantCode
    secret = model.secret
    validitySecs = model.validitySecs.orElse(null)
    // An empty operations collection becomes null, so [] and a missing list are written the same
    // way.
    operations = model.operations.ifEmpty {
        null
    }
    this
  }
}
