/*
 * Lets Moshi read and write P2AV2MethodResponse by way of P2AV2MethodResponseJson: @FromJson feeds
 * the JSON form's fields into the model's builder, and @ToJson copies the model's fields back. The
 * builder is given eleven fields. paymentMethodCode is only produced on the way out, as the name
 * of the model's code.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.P2AV2MethodResponse

public class P2AV2MethodResponseJsonAdapter {
  @FromJson
  public fun fromJson(json: P2AV2MethodResponseJson): P2AV2MethodResponse {
    val result = P2AV2MethodResponse.builder().apply {
      idPayin(json.idPayin)
      account(json.account)
      money(json.money)
      merchantName(json.merchantName)
      paymentAddress(json.paymentAddress)
      qrName(json.qrName)
      qrCode(json.qrCode)
      reference(json.reference)
      returnUrl(json.returnUrl)
      acceptedAt(json.acceptedAt)
      expireAt(json.expireAt)
    }.build()
    return result
  }

  @ToJson
  public fun toJson(model: P2AV2MethodResponse): P2AV2MethodResponseJson {
    val result = P2AV2MethodResponseJson().apply {
      // Unlike the P2AV2Method mapping, no orElse unwrapping is used here; each model value is
      // copied onto the JSON form as it is.
      idPayin = model.idPayin
      account = model.account
      money = model.money
      merchantName = model.merchantName
      paymentAddress = model.paymentAddress
      qrName = model.qrName
      qrCode = model.qrCode
      reference = model.reference
      returnUrl = model.returnUrl
      acceptedAt = model.acceptedAt
      expireAt = model.expireAt
      paymentMethodCode = model.paymentMethodCode.name
    }
    return result
  }
}
