/*
 * Moshi adapter methods linking AccountResponseP2AV2Json with the AccountResponseP2AV2 model.
 * fromJson feeds the seven nullable strings to the model's builder. toJson reads each
 * optional-style accessor with orElse(null), so a missing model value becomes a null property that
 * the JSON writer then handles.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseP2AV2

class AccountResponseP2AV2JsonAdapter {
  @FromJson
  fun fromJson(json: AccountResponseP2AV2Json): AccountResponseP2AV2 = AccountResponseP2AV2.builder()
      .accountName(json.accountName)
      .accountNumber(json.accountNumber)
      .bankCode(json.bankCode)
      .bankName(json.bankName)
      .bankBranch(json.bankBranch)
      .bankCity(json.bankCity)
      .bankProvince(json.bankProvince)
      .build()

  @ToJson
  fun toJson(model: AccountResponseP2AV2): AccountResponseP2AV2Json = AccountResponseP2AV2Json().apply {
    accountName = model.accountName.orElse(null)
    accountNumber = model.accountNumber.orElse(null)
    bankCode = model.bankCode.orElse(null)
    bankName = model.bankName.orElse(null)
    bankBranch = model.bankBranch.orElse(null)
    bankCity = model.bankCity.orElse(null)
    bankProvince = model.bankProvince.orElse(null)
  }
}
