/*
 * Bridges NetBankingMethod and its JSON holder through Moshi's @FromJson and @ToJson hooks, so the
 * model is read and written by way of NetBankingMethodJson. paymentMethodCode is written from the
 * model's name property but ignored when reading, which leaves it to the builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NetBankingMethod

internal class NetBankingMethodJsonAdapter() {
  @FromJson
  fun fromJson(json: NetBankingMethodJson): NetBankingMethod = NetBankingMethod.builder()
      .account(json.account)
      .emailAddress(json.emailAddress)
      .phoneNumber(json.phoneNumber)
      // Skip "paymentMethodCode"
      .build()

  @ToJson
  fun toJson(model: NetBankingMethod): NetBankingMethodJson {
    val json = NetBankingMethodJson()
    json.account = model.account
    json.emailAddress = model.emailAddress
    json.phoneNumber = model.phoneNumber
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
