/*
 * Moshi adapter methods that turn AccountResponsePayMeJson into the AccountResponsePayMe model
 * through its builder and back, unwrapping the model's accountName with orElse(null).
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountResponsePayMe

@Suppress("PackageDirectoryMismatch")
class AccountResponsePayMeJsonAdapter {

  @FromJson
  fun fromJson(json: AccountResponsePayMeJson): AccountResponsePayMe = AccountResponsePayMe.builder()
    .apply {
      accountName(json.accountName)
    }
    .build()

  @ToJson
  fun toJson(model: AccountResponsePayMe): AccountResponsePayMeJson = AccountResponsePayMeJson()
    .apply {
      accountName = model.accountName.orElse(null)
    }

  /**
   * Serves AccountResponsePayMeImpl by reading the model and casting it, which throws
   * ClassCastException if the builder returned another type.
   */
  @FromJson
  fun fromJsonImpl(model: AccountResponsePayMe): AccountResponsePayMeImpl {
    return model as AccountResponsePayMeImpl
  }

  @ToJson
  fun toJsonImpl(impl: AccountResponsePayMeImpl): AccountResponsePayMe {
    return impl
  }
}
