/*
 * Connects the VA pay-in JSON holder to its public model for Moshi. fromJson feeds both strings
 * into the model builder. toJson copies the model's values back into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay

internal class AccountPayinRequestVaPayJsonAdapter {

  @FromJson
  fun fromJson(json: AccountPayinRequestVaPayJson): AccountPayinRequestVaPay = AccountPayinRequestVaPay.builder()
      .accountName(json.accountName)
      .accountNumber(json.accountNumber)
      .build()

  @ToJson
  fun toJson(model: AccountPayinRequestVaPay): AccountPayinRequestVaPayJson {
    val json = AccountPayinRequestVaPayJson()
    // accountName is copied as it stands, while accountNumber goes through orElse(null) before it
    // reaches the holder.
    json.accountName = model.accountName
    json.accountNumber = model.accountNumber.orElse(null)
    return json
  }

}
