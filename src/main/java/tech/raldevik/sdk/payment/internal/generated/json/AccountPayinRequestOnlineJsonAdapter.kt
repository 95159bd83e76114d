/*
 * Lets Moshi map the public [AccountPayinRequestOnline] model through
 * AccountPayinRequestOnlineJson. fromJson hands both holder fields to the model's builder and
 * builds the model. toJson copies the model's fields into a new holder, which Moshi then writes.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

/**
 * Adapter class enabling [AccountPayinRequestOnline] objects to be serialized and deserialized using Moshi.
 */
internal class AccountPayinRequestOnlineJsonAdapter {
  @FromJson
  fun fromJson(json: AccountPayinRequestOnlineJson): AccountPayinRequestOnline {
    val builder = AccountPayinRequestOnline.builder().also {
      it.accountName(json.accountName)
      it.accountNumber(json.accountNumber)
    }

    return builder.build()
  }

  @ToJson
  fun toJson(model: AccountPayinRequestOnline): AccountPayinRequestOnlineJson {
    return AccountPayinRequestOnlineJson().also {
      // orElse(null) leaves the holder field null when the model has no value.
      it.accountName = model.accountName.orElse(null)
      it.accountNumber = model.accountNumber.orElse(null)
    }
  }
}
