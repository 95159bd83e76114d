/*
 * Bridges the UpiQRMethod model and its JSON shape UpiQRMethodJson for Moshi: the @FromJson method
 * builds the model through its builder from the email address and operator code, and @ToJson
 * flattens the model back.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiQRMethod

public class UpiQRMethodJsonAdapter {
  @FromJson
  public fun fromJson(json: UpiQRMethodJson): UpiQRMethod {
    return UpiQRMethod.builder().apply { emailAddress(json.emailAddress) }.apply {
        paymentOperatorCode(json.paymentOperatorCode)
      }.build()
  }

  @ToJson
  public fun toJson(`model`: UpiQRMethod): UpiQRMethodJson {
    val json = UpiQRMethodJson()
    json.emailAddress = model.emailAddress.orElse(null)
    json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
