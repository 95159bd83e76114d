/*
 * Connects the JSON holder to the public model for Moshi. fromJson passes both strings into the
 * model builder. toJson fills a fresh holder from the model's getters.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay

internal class AccountPayinRequestQrisPayJsonAdapter {

  @FromJson
  fun fromJson(json: AccountPayinRequestQrisPayJson): AccountPayinRequestQrisPay = AccountPayinRequestQrisPay.builder()
      .accountName(json.accountName)
      .accountNumber(json.accountNumber)
      .build()

  @ToJson
  fun toJson(model: AccountPayinRequestQrisPay): AccountPayinRequestQrisPayJson {
    val json = AccountPayinRequestQrisPayJson()
    // orElse(null) puts null in the holder wherever the model getter holds no value, for both
    // fields.
    json.accountName = model.accountName.orElse(null)
    json.accountNumber = model.accountNumber.orElse(null)
    return json
  }

}
