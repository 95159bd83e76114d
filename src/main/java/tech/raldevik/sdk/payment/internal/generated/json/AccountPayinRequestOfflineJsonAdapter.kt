/*
 * Lets Moshi read and write the public [AccountPayinRequestOffline] model through
 * AccountPayinRequestOfflineJson. fromJson passes both holder fields to the model's builder and
 * builds the model. toJson copies the model's fields into a new holder, which Moshi then writes.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline

/**
 * Adapter class enabling [AccountPayinRequestOffline] objects to be serialized and deserialized using Moshi.
 */
internal class AccountPayinRequestOfflineJsonAdapter {
  @FromJson
  fun fromJson(json: AccountPayinRequestOfflineJson): AccountPayinRequestOffline {
    val builder = AccountPayinRequestOffline.builder().also {
      it.accountName(json.accountName)
      it.accountNumber(json.accountNumber)
    }

    return builder.build()
  }

  @ToJson
  fun toJson(model: AccountPayinRequestOffline): AccountPayinRequestOfflineJson {
    return AccountPayinRequestOfflineJson().also {
      // orElse(null) leaves the holder field null when the model has no value for it.
      it.accountName = model.accountName.orElse(null)
      it.accountNumber = model.accountNumber.orElse(null)
    }
  }
}
