/*
 * Moshi @FromJson/@ToJson pair that converts between the JSON holder and the
 * AccountResponseWithBank model. The model is built through its builder, and the holder's fields
 * are copied out of the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseWithBank

internal class AccountResponseWithBankJsonAdapter {
  @FromJson
  fun fromJson(json: AccountResponseWithBankJson): AccountResponseWithBank = with(
      AccountResponseWithBank.builder()) {
    accountName(json.accountName)
    accountNumber(json.accountNumber)
    bankCode(json.bankCode)
    bankName(json.bankName)
    bankBranch(json.bankBranch)
    bankCity(json.bankCity)
    bankProvince(json.bankProvince)
    build()
  }

  @ToJson
  fun toJson(model: AccountResponseWithBank): AccountResponseWithBankJson = with(
      AccountResponseWithBankJson()) {
    accountName = model.accountName
    accountNumber = model.accountNumber
    // The five bank fields from bankCode on are read with orElse(null), so an empty value on the
    // model becomes null in the holder, while accountName and accountNumber are copied directly.
    bankCode = model.bankCode.orElse(null)
    bankName = model.bankName.orElse(null)
    bankBranch = model.bankBranch.orElse(null)
    bankCity = model.bankCity.orElse(null)
    bankProvince = model.bankProvince.orElse(null)
    this
  }
}
