/*
 * Holds the seven bank-transfer payout fields as mutable nullable strings, each defaulting to
 * null, for Moshi to map directly.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayoutRequestBankTransferJson {

  var accountName: String? = null

  var accountNumber: String? = null

  var bankCode: String? = null

  var bankName: String? = null

  var bankBranch: String? = null

  var bankCity: String? = null

  var bankProvince: String? = null
}
