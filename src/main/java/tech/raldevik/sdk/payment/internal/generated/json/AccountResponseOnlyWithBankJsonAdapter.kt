/*
 * Moshi adapter methods converting between AccountResponseOnlyWithBankJson and the
 * AccountResponseOnlyWithBank model for seven account and bank fields. Reading passes each
 * nullable string to the model's builder. Writing unwraps each model accessor with orElse(null),
 * so an empty value becomes a null property again.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank

class AccountResponseOnlyWithBankJsonAdapter {
  @FromJson
  fun fromJson(json: AccountResponseOnlyWithBankJson): AccountResponseOnlyWithBank = AccountResponseOnlyWithBank.builder()
      .accountName(json.accountName)
      .accountNumber(json.accountNumber)
      .bankCode(json.bankCode)
      .bankName(json.bankName)
      .bankBranch(json.bankBranch)
      .bankCity(json.bankCity)
      .bankProvince(json.bankProvince)
      .build()

  @ToJson
  fun toJson(model: AccountResponseOnlyWithBank): AccountResponseOnlyWithBankJson = AccountResponseOnlyWithBankJson().apply {
    accountName = model.accountName.orElse(null)
    accountNumber = model.accountNumber.orElse(null)
    bankCode = model.bankCode.orElse(null)
    bankName = model.bankName.orElse(null)
    bankBranch = model.bankBranch.orElse(null)
    bankCity = model.bankCity.orElse(null)
    bankProvince = model.bankProvince.orElse(null)
  }
}
