/*
 * Converts between the QrisPayMethodResponse model and its JSON holder through Moshi's FromJson
 * and ToJson hooks. JSON is first parsed into QrisPayMethodResponseJson and then copied into the
 * model builder; output runs the other way.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.QrisPayMethodResponse

@Suppress("Detekt")
class QrisPayMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: QrisPayMethodResponseJson): QrisPayMethodResponse = with(QrisPayMethodResponse.builder()) {
    idPayin(json.idPayin)
    money(json.money)
    merchantName(json.merchantName)
    reference(json.reference)
    qrName(json.qrName)
    qrCode(json.qrCode)
    returnUrl(json.returnUrl)
    acceptedAt(json.acceptedAt)
    expireAt(json.expireAt)
    // Because with is inline, this return exits fromJson itself with the built model.
    return build()
  }

  @ToJson
  fun toJson(model: QrisPayMethodResponse): QrisPayMethodResponseJson {
    val json = QrisPayMethodResponseJson()
    json.idPayin = model.idPayin
    json.money = model.money
    json.merchantName = model.merchantName
    json.reference = model.reference
    json.qrName = model.qrName
    json.qrCode = model.qrCode
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // paymentMethodCode is written as the text of its name.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
