/*
 * Plain holder for seven nullable account and bank strings, each defaulting to null, which serves
 * as the JSON side of AccountResponseP2AV2.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountResponseP2AV2Json {
  var accountName: String? = null

  var accountNumber: String? = null

  var bankCode: String? = null

  var bankName: String? = null

  var bankBranch: String? = null

  var bankCity: String? = null

  var bankProvince: String? = null
}
