/*
 * Lets Moshi's annotation-based adapters convert between the AccountPayinRequestVaPayVerif model
 * and its JSON holder. On reading, the holder's values feed the model's builder. On writing, the
 * model is copied into a fresh holder. The Impl pair maps between the model type and
 * AccountPayinRequestVaPayVerifImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPayVerif

internal class AccountPayinRequestVaPayVerifJsonAdapter {
  @FromJson
  public fun fromJson(json: `AccountPayinRequestVaPayVerifJson`): AccountPayinRequestVaPayVerif {
    val builder = AccountPayinRequestVaPayVerif.builder()
    builder.accountName(json.accountName)
    builder.accountNumber(json.accountNumber)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AccountPayinRequestVaPayVerif): `AccountPayinRequestVaPayVerifJson` {
    val json = AccountPayinRequestVaPayVerifJson()
    // accountName is unwrapped with orElse(null), so an absent value becomes null; accountNumber
    // is copied without unwrapping.
    json.accountName = model.accountName.orElse(null)
    json.accountNumber = model.accountNumber
    return json
  }

  /**
   * The cast succeeds only if the instance is an AccountPayinRequestVaPayVerifImpl; any other
   * implementation throws ClassCastException.
   */
  @FromJson
  public fun fromJsonImpl(model: AccountPayinRequestVaPayVerif): AccountPayinRequestVaPayVerifImpl
      = model as AccountPayinRequestVaPayVerifImpl

  @ToJson
  public fun toJsonImpl(impl: AccountPayinRequestVaPayVerifImpl): AccountPayinRequestVaPayVerif =
      impl
}
