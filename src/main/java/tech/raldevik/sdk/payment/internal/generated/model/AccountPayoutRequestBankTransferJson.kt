/*
 * Mutable holder for the eight nullable strings of a bank transfer payout: account name, number
 * and type, and bank code, name, branch, city and province. All start as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayoutRequestBankTransferJson {
  public var accountName: String? = null

  public var accountNumber: String? = null

  public var accountType: String? = null

  public var bankCode: String? = null

  public var bankName: String? = null

  public var bankBranch: String? = null

  public var bankCity: String? = null

  public var bankProvince: String? = null
}
