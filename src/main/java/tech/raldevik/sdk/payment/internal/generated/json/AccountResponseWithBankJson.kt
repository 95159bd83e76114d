/*
 * Mutable JSON-side holder for seven bank-account fields, all nullable and null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountResponseWithBankJson {
  var accountName: String? = null

  var accountNumber: String? = null

  var bankCode: String? = null

  var bankName: String? = null

  var bankBranch: String? = null

  var bankCity: String? = null

  var bankProvince: String? = null
}
