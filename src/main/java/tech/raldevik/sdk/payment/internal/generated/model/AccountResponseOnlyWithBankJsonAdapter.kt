/*
 * Bridges AccountResponseOnlyWithBank and its JSON form for Moshi. Reading goes from JSON to
 * AccountResponseOnlyWithBankJson, then through the builder to the model, and writing copies each
 * model property into a new AccountResponseOnlyWithBankJson. The Impl pair routes
 * AccountResponseOnlyWithBankImpl through the same model conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank

/**
 * Converts between [AccountResponseOnlyWithBank] and its JSON representation.
 */
public class AccountResponseOnlyWithBankJsonAdapter {
  @FromJson
  public fun fromJson(json: AccountResponseOnlyWithBankJson): AccountResponseOnlyWithBank {
    // Every field is passed on as read, including null for keys that were missing or null in the
    // JSON.
    val builder = AccountResponseOnlyWithBank.builder()
    builder.accountName(json.accountName)
    builder.accountNumber(json.accountNumber)
    builder.bankCode(json.bankCode)
    builder.bankName(json.bankName)
    builder.bankBranch(json.bankBranch)
    builder.bankCity(json.bankCity)
    builder.bankProvince(json.bankProvince)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AccountResponseOnlyWithBank): AccountResponseOnlyWithBankJson {
    val json = AccountResponseOnlyWithBankJson()
    // An empty model value becomes null here.
    json.accountName = model.accountName.orElse(null)
    json.accountNumber = model.accountNumber.orElse(null)
    json.bankCode = model.bankCode.orElse(null)
    json.bankName = model.bankName.orElse(null)
    json.bankBranch = model.bankBranch.orElse(null)
    json.bankCity = model.bankCity.orElse(null)
    json.bankProvince = model.bankProvince.orElse(null)
    return json
  }

  @FromJson
  public fun fromJsonImpl(model: AccountResponseOnlyWithBank): AccountResponseOnlyWithBankImpl {
    // This cast succeeds only when the model is an AccountResponseOnlyWithBankImpl; any other
    // implementation throws ClassCastException.
    return model as AccountResponseOnlyWithBankImpl
  }

  @ToJson
  public fun toJsonImpl(impl: AccountResponseOnlyWithBankImpl): AccountResponseOnlyWithBank {
    // Returning the instance as the model type makes Moshi serialize it through toJson above.
    return impl
  }
}
