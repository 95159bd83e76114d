/*
 * Moshi adapter methods that map between AccountResponseCryptoOfflineJson and the
 * AccountResponseCryptoOffline model. Reading copies accountNumber through the model's builder,
 * and writing copies it back by direct assignment.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline

class AccountResponseCryptoOfflineJsonAdapter {
  @FromJson
  fun fromJson(json: AccountResponseCryptoOfflineJson): AccountResponseCryptoOffline = AccountResponseCryptoOffline.builder()
      .accountNumber(json.accountNumber)
      .build()

  @ToJson
  fun toJson(model: AccountResponseCryptoOffline): AccountResponseCryptoOfflineJson = AccountResponseCryptoOfflineJson().apply {
    accountNumber = model.accountNumber
  }
}
