/*
 * Converts between NetBankingMethodResponse and its JSON holder through Moshi's @FromJson and
 * @ToJson hooks. Every field is copied in both directions except paymentMethodCode, which is
 * written as the model's name property but not passed to the builder on read, so a parsed code
 * never reaches the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NetBankingMethodResponse

internal class NetBankingMethodResponseJsonAdapter() {
  @FromJson
  fun fromJson(json: NetBankingMethodResponseJson): NetBankingMethodResponse = NetBankingMethodResponse.builder()
      .idPayin(json.idPayin)
      .money(json.money)
      .merchantName(json.merchantName)
      .reference(json.reference)
      .returnUrl(json.returnUrl)
      .acceptedAt(json.acceptedAt)
      .expireAt(json.expireAt)
      // Skip "paymentMethodCode"
      .build()

  @ToJson
  fun toJson(model: NetBankingMethodResponse): NetBankingMethodResponseJson {
    val json = NetBankingMethodResponseJson()
    json.idPayin = model.idPayin
    json.money = model.money
    json.merchantName = model.merchantName
    json.reference = model.reference
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
