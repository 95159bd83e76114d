/*
 * Converts between the UpiQRMethodResponse model and UpiQRMethodResponseJson for Moshi. fromJson
 * feeds each JSON property into the model's builder one call at a time and then builds the model,
 * while toJson copies the model's properties straight onto a new JSON object.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiQRMethodResponse

public class UpiQRMethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: UpiQRMethodResponseJson): UpiQRMethodResponse {
    return UpiQRMethodResponse.builder().apply { idPayin(json.idPayin) }.apply {
        money(json.money)
      }.apply { merchantName(json.merchantName) }.apply {
        reference(json.reference)
      }.apply { qrName(json.qrName) }.apply { qrCode(json.qrCode) }.apply {
        returnUrl(json.returnUrl)
      }.apply { acceptedAt(json.acceptedAt) }.apply { expireAt(json.expireAt) }.build()
  }

  @ToJson
  public fun toJson(`model`: UpiQRMethodResponse): UpiQRMethodResponseJson {
    val json = UpiQRMethodResponseJson()
    json.idPayin = model.idPayin
    json.money = model.money
    json.merchantName = model.merchantName
    json.reference = model.reference
    json.qrName = model.qrName
    json.qrCode = model.qrCode
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // paymentMethodCode is stored in the JSON object as the name string of the model's value
    // rather than as the value itself.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
