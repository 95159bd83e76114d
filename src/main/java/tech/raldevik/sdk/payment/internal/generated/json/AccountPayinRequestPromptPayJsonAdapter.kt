/*
 * Lets Moshi convert the public [AccountPayinRequestPromptPay] model through
 * AccountPayinRequestPromptPayJson. fromJson gives the holder's two fields to the model's builder
 * and builds the model. toJson fills a new holder from the model, and Moshi then writes that
 * holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay

/**
 * Adapter class enabling [AccountPayinRequestPromptPay] objects to be serialized and deserialized using Moshi.
 */
internal class AccountPayinRequestPromptPayJsonAdapter {
  @FromJson
  fun fromJson(json: AccountPayinRequestPromptPayJson): AccountPayinRequestPromptPay {
    val builder = AccountPayinRequestPromptPay.builder().also {
      it.accountName(json.accountName)
      it.accountNumber(json.accountNumber)
    }

    return builder.build()
  }

  @ToJson
  fun toJson(model: AccountPayinRequestPromptPay): AccountPayinRequestPromptPayJson {
    return AccountPayinRequestPromptPayJson().also {
      // orElse(null) puts null in the holder when the model's field is empty.
      it.accountName = model.accountName.orElse(null)
      it.accountNumber = model.accountNumber.orElse(null)
    }
  }
}
