/*
 * Maps between the bank-transfer payout JSON holder and the public model. fromJson passes all
 * seven strings through the model builder, and toJson copies them back into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer

internal class AccountPayoutRequestBankTransferJsonAdapter {

  @FromJson
  fun fromJson(json: AccountPayoutRequestBankTransferJson): AccountPayoutRequestBankTransfer = AccountPayoutRequestBankTransfer.builder()
      .accountName(json.accountName)
      .accountNumber(json.accountNumber)
      .bankCode(json.bankCode)
      .bankName(json.bankName)
      .bankBranch(json.bankBranch)
      .bankCity(json.bankCity)
      .bankProvince(json.bankProvince)
      .build()

  @ToJson
  fun toJson(model: AccountPayoutRequestBankTransfer): AccountPayoutRequestBankTransferJson {
    val json = AccountPayoutRequestBankTransferJson()
    // accountName and accountNumber are copied as they stand. The five bank fields below go
    // through orElse(null), so the holder gets null wherever the model holds no value.
    json.accountName = model.accountName
    json.accountNumber = model.accountNumber
    json.bankCode = model.bankCode.orElse(null)
    json.bankName = model.bankName.orElse(null)
    json.bankBranch = model.bankBranch.orElse(null)
    json.bankCity = model.bankCity.orElse(null)
    json.bankProvince = model.bankProvince.orElse(null)
    return json
  }

}
