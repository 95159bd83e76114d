/*
 * Converts between the OnlineMethodResponse model and its JSON holder for Moshi, copying
 * properties one by one in each direction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.OnlineMethodResponse

/**
 * Moshi adapter converting [tech.raldevik.sdk.payment.model.OnlineMethodResponse] to and from [tech.raldevik.sdk.payment.internal.generated.json.OnlineMethodResponseJson].
 */
public class OnlineMethodResponseJsonAdapter() {
  @ToJson
  public fun toJson(model: OnlineMethodResponse): OnlineMethodResponseJson =
      OnlineMethodResponseJson().apply {
    idPayin = model.idPayin
    account = model.account
    money = model.money
    // moneyRequired is the only property unwrapped here, and orElse(null) turns an empty one into
    // null on the holder.
    moneyRequired = model.moneyRequired.orElse(null)
    reference = model.reference
    returnUrl = model.returnUrl
    acceptedAt = model.acceptedAt
    expireAt = model.expireAt
    // The code is stored as its name string, matching the holder's String property.
    paymentMethodCode = model.paymentMethodCode.name
  }

  @FromJson
  public fun fromJson(`json`: OnlineMethodResponseJson): OnlineMethodResponse =
      OnlineMethodResponse.builder().apply {
    this.idPayin(json.idPayin)
    this.account(json.account)
    this.money(json.money)
    this.moneyRequired(json.moneyRequired)
    this.reference(json.reference)
    this.returnUrl(json.returnUrl)
    this.acceptedAt(json.acceptedAt)
    this.expireAt(json.expireAt)
  }.build()
}
