/*
 * Moshi adapter methods converting between AccountResponseQrPhJson and the AccountResponseQrPh
 * model through its builder, plus a pair that lets AccountResponseQrPhImpl reuse that conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountResponseQrPh

@Suppress("PackageDirectoryMismatch")
class AccountResponseQrPhJsonAdapter {

  @FromJson
  fun fromJson(json: AccountResponseQrPhJson): AccountResponseQrPh = AccountResponseQrPh.builder()
    .apply {
      accountName(json.accountName)
    }
    .build()

  @ToJson
  fun toJson(model: AccountResponseQrPh): AccountResponseQrPhJson = AccountResponseQrPhJson()
    .apply {
      // Copied as is, because this model's accountName is read directly and needs no orElse(null)
      // unwrapping, unlike the PayMe adapter.
      accountName = model.accountName
    }

  @FromJson
  fun fromJsonImpl(model: AccountResponseQrPh): AccountResponseQrPhImpl {
    return model as AccountResponseQrPhImpl
  }

  @ToJson
  fun toJsonImpl(impl: AccountResponseQrPhImpl): AccountResponseQrPh {
    return impl
  }
}
