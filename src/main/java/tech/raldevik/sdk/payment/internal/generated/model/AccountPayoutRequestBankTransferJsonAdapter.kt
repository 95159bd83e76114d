/*
 * Lets Moshi convert between the AccountPayoutRequestBankTransfer model and its JSON holder. On
 * reading, all eight holder values go into the model's builder. On writing, the model's values are
 * copied into a new holder. The Impl pair maps the model type to
 * AccountPayoutRequestBankTransferImpl and back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer

internal class AccountPayoutRequestBankTransferJsonAdapter {
  @FromJson
  public fun fromJson(json: `AccountPayoutRequestBankTransferJson`):
      AccountPayoutRequestBankTransfer {
    // Keys missing from the JSON reach the builder as null, because the holder's fields default to
    // null.
    val builder = AccountPayoutRequestBankTransfer.builder()
    builder.accountName(json.accountName)
    builder.accountNumber(json.accountNumber)
    builder.accountType(json.accountType)
    builder.bankCode(json.bankCode)
    builder.bankName(json.bankName)
    builder.bankBranch(json.bankBranch)
    builder.bankCity(json.bankCity)
    builder.bankProvince(json.bankProvince)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AccountPayoutRequestBankTransfer): `AccountPayoutRequestBankTransferJson`
      {
    val json = AccountPayoutRequestBankTransferJson()
    // accountName and accountNumber are copied as they are, while the other six values are
    // unwrapped with orElse(null), so absent values become null.
    json.accountName = model.accountName
    json.accountNumber = model.accountNumber
    json.accountType = model.accountType.orElse(null)
    json.bankCode = model.bankCode.orElse(null)
    json.bankName = model.bankName.orElse(null)
    json.bankBranch = model.bankBranch.orElse(null)
    json.bankCity = model.bankCity.orElse(null)
    json.bankProvince = model.bankProvince.orElse(null)
    return json
  }

  /**
   * The cast works only on an AccountPayoutRequestBankTransferImpl instance and throws
   * ClassCastException for any other implementation.
   */
  @FromJson
  public fun fromJsonImpl(model: AccountPayoutRequestBankTransfer):
      AccountPayoutRequestBankTransferImpl = model as AccountPayoutRequestBankTransferImpl

  @ToJson
  public fun toJsonImpl(impl: AccountPayoutRequestBankTransferImpl):
      AccountPayoutRequestBankTransfer = impl
}
