/*
 * Mutable holder for the two JSON keys of a redirect response. Both properties are nullable and
 * start as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Redirection
import tech.raldevik.sdk.payment.model.TopUpRequested

@JsonClass(generateAdapter = true)
internal class TopUpAcceptedRedirectResponseJson() {
  var topUpRequested: TopUpRequested? = null

  var redirectTo: Redirection? = null
}
