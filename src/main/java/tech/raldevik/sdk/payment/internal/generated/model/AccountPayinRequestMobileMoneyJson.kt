/*
 * Holds the mutable JSON form of a mobile money request's account name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayinRequestMobileMoneyJson {
  var accountName: String? = null
}
