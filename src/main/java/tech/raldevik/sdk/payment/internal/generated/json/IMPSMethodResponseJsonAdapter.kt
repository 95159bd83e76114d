/*
 * Bridges IMPSMethodResponseJson and the IMPSMethodResponse model through Moshi's @FromJson and
 * @ToJson hooks. When reading, Moshi first parses the JSON into the holder using that holder's own
 * adapter, and the methods here then copy it field by field into the model's builder. Writing goes
 * the other way, copying the model into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IMPSMethodResponse

internal class IMPSMethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: IMPSMethodResponseJson): IMPSMethodResponse {
    // The holder's values, nulls included, are passed straight to the builder, and build() decides
    // what is accepted.
    val builder = IMPSMethodResponse.builder()
    builder.idPayin(json.idPayin)
    builder.account(json.account)
    builder.money(json.money)
    builder.merchantName(json.merchantName)
    builder.reference(json.reference)
    builder.qrCode(json.qrCode)
    builder.returnUrl(json.returnUrl)
    builder.acceptedAt(json.acceptedAt)
    builder.expireAt(json.expireAt)
    return builder.build()
  }

  @ToJson
  public fun toJson(`model`: IMPSMethodResponse): IMPSMethodResponseJson = IMPSMethodResponseJson().apply {
    this.idPayin = model.idPayin
    this.account = model.account
    this.money = model.money
    this.merchantName = model.merchantName
    this.reference = model.reference
    this.qrCode = model.qrCode
    this.returnUrl = model.returnUrl
    this.acceptedAt = model.acceptedAt
    this.expireAt = model.expireAt
    // The model's payment method code is written out as the string from its name property.
    this.paymentMethodCode = model.paymentMethodCode.name
  }
}
