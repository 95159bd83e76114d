/*
 * Maps between AccountResponseP2AV2 and AccountResponseP2AV2Json, which carry the same seven
 * string fields. fromJson copies every field into the model's builder, and toJson unwraps each
 * model accessor with orElse(null). The Impl pair lets AccountResponseP2AV2Impl be read and
 * written by passing through the model type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseP2AV2

/**
 * Converts between [AccountResponseP2AV2] and its JSON representation.
 */
public class AccountResponseP2AV2JsonAdapter {
  @FromJson
  public fun fromJson(json: AccountResponseP2AV2Json): AccountResponseP2AV2 {
    val builder = AccountResponseP2AV2.builder()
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
  public fun toJson(model: AccountResponseP2AV2): AccountResponseP2AV2Json {
    val json = AccountResponseP2AV2Json()
    // An empty value is written as null.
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
  public fun fromJsonImpl(model: AccountResponseP2AV2): AccountResponseP2AV2Impl {
    // This succeeds only when the built model is an AccountResponseP2AV2Impl; otherwise it throws
    // ClassCastException.
    return model as AccountResponseP2AV2Impl
  }

  @ToJson
  public fun toJsonImpl(impl: AccountResponseP2AV2Impl): AccountResponseP2AV2 {
    // Returning the instance as AccountResponseP2AV2 sends it through toJson above.
    return impl
  }
}
