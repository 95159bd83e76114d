/*
 * Maps between the JSON holder and the AuthTokenResponse model: reading copies the token into the
 * model's builder, and writing copies the model's token back into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AuthTokenResponse

internal class AuthTokenResponseJsonAdapter {
    @FromJson
    fun fromJson(json: AuthTokenResponseJson): AuthTokenResponse = AuthTokenResponse.builder().apply {
        token(json.token)
    }.build()

    @ToJson
    fun toJson(model: AuthTokenResponse): AuthTokenResponseJson = AuthTokenResponseJson().apply {
        token = model.token
    }

}
