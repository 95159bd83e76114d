/*
 * Plain holder for seven nullable account and bank strings, each defaulting to null, which the
 * JSON layer fills and reads by property name.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountResponseOnlyWithBankJson {
  var accountName: String? = null

  var accountNumber: String? = null

  var bankCode: String? = null

  var bankName: String? = null

  var bankBranch: String? = null

  var bankCity: String? = null

  var bankProvince: String? = null
}
