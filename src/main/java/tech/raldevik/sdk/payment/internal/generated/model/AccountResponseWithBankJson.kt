/*
 * Mutable JSON form of an account with bank details: seven nullable strings, each null until a
 * reader or caller sets it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@Suppress("PackageDirectoryMismatch")
@JsonClass(generateAdapter = true)
class AccountResponseWithBankJson {
  var accountName: String? = null

  var accountNumber: String? = null

  var bankCode: String? = null

  var bankName: String? = null

  var bankBranch: String? = null

  var bankCity: String? = null

  var bankProvince: String? = null
}
