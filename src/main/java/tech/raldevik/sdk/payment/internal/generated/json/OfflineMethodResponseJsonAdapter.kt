/*
 * Converts between the OfflineMethodResponse model and OfflineMethodResponseJson through Moshi
 * adapter methods. Reading copies eight holder fields into the model builder. Writing copies the
 * model's fields back and unwraps moneyRequired with orElse(null), so an empty value becomes a
 * null field.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.OfflineMethodResponse

internal class OfflineMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: OfflineMethodResponseJson): OfflineMethodResponse {
    val builder: OfflineMethodResponse.Builder = OfflineMethodResponse.builder()
    builder.idPayin(json.idPayin)
    builder.account(json.account)
    builder.money(json.money)
    builder.moneyRequired(json.moneyRequired)
    builder.reference(json.reference)
    builder.returnUrl(json.returnUrl)
    builder.acceptedAt(json.acceptedAt)
    builder.expireAt(json.expireAt)
    return builder.build()
  }

  @ToJson
  fun toJson(model: OfflineMethodResponse): OfflineMethodResponseJson = OfflineMethodResponseJson().apply {
    this.idPayin = model.idPayin
    this.account = model.account
    this.money = model.money
    this.moneyRequired = model.moneyRequired.orElse(null)
    this.reference = model.reference
    this.returnUrl = model.returnUrl
    this.acceptedAt = model.acceptedAt
    this.expireAt = model.expireAt
    // paymentMethodCode is written from the name of the model's value, while fromJson leaves the
    // holder's paymentMethodCode out of the builder.
    this.paymentMethodCode = model.paymentMethodCode.name
  }
}
