/*
 * Holds the token from an auth token response in its wire form.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class AuthTokenResponseJson {
  public var token: String? = null
}
