/*
 * Moshi adapter methods that move the seven account and bank fields between
 * AccountResponseWithBankJson and the AccountResponseWithBank model, which is built through its
 * builder on read.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountResponseWithBank

@Suppress("PackageDirectoryMismatch")
class AccountResponseWithBankJsonAdapter {

  @FromJson
  fun fromJson(json: AccountResponseWithBankJson): AccountResponseWithBank = AccountResponseWithBank.builder()
    .apply {
      accountName(json.accountName)
      accountNumber(json.accountNumber)
      bankCode(json.bankCode)
      bankName(json.bankName)
      bankBranch(json.bankBranch)
      bankCity(json.bankCity)
      bankProvince(json.bankProvince)
    }
    .build()

  @ToJson
  fun toJson(model: AccountResponseWithBank): AccountResponseWithBankJson = AccountResponseWithBankJson()
    .apply {
      accountName = model.accountName
      accountNumber = model.accountNumber
      // Name and number copy straight across, but the five bank fields go through orElse(null), so
      // an empty one becomes null.
      bankCode = model.bankCode.orElse(null)
      bankName = model.bankName.orElse(null)
      bankBranch = model.bankBranch.orElse(null)
      bankCity = model.bankCity.orElse(null)
      bankProvince = model.bankProvince.orElse(null)
    }

  /**
   * Serves AccountResponseOfflineImpl by reading the model and casting it, so the builder's result
   * must be that type or a ClassCastException follows.
   */
  @FromJson
  fun fromJsonImpl(model: AccountResponseWithBank): AccountResponseOfflineImpl {
    return model as AccountResponseOfflineImpl
  }

  @ToJson
  fun toJsonImpl(impl: AccountResponseOfflineImpl): AccountResponseWithBank {
    return impl
  }
}
