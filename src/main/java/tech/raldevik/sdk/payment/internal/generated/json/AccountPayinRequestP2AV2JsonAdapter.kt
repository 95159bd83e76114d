/*
 * Moshi passes [AccountPayinRequestP2AV2] through AccountPayinRequestP2AV2Json in both directions.
 * fromJson feeds the holder's two fields into the model's builder. toJson copies the model's
 * fields into a fresh holder for Moshi to write.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

/**
 * Adapter class enabling [AccountPayinRequestP2AV2] objects to be serialized and deserialized using Moshi.
 */
internal class AccountPayinRequestP2AV2JsonAdapter {
  @FromJson
  fun fromJson(json: AccountPayinRequestP2AV2Json): AccountPayinRequestP2AV2 {
    // Both holder values go to the builder as they were read, null included.
    val builder = AccountPayinRequestP2AV2.builder().also {
      it.accountName(json.accountName)
      it.accountNumber(json.accountNumber)
    }

    return builder.build()
  }

  @ToJson
  fun toJson(model: AccountPayinRequestP2AV2): AccountPayinRequestP2AV2Json {
    return AccountPayinRequestP2AV2Json().also {
      it.accountName = model.accountName.orElse(null)
      it.accountNumber = model.accountNumber.orElse(null)
    }
  }
}
