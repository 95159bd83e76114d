/*
 * Holds the mutable JSON form of an IMPS pay-in request: account name and number.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayinRequestIMPSJson {
  var accountName: String? = null

  var accountNumber: String? = null
}
