/*
 * Mutable holder for the single token string carried in JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AuthTokenResponseJson {
    var token: String? = null
}
