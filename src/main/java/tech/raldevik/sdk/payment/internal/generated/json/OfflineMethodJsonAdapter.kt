/*
 * Converts between the OfflineMethod model and its JSON holder through Moshi adapter methods, and
 * the holder's own adapter does the actual reading and writing of JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.OfflineMethod

internal class OfflineMethodJsonAdapter {
  @FromJson
  fun fromJson(json: OfflineMethodJson): OfflineMethod {
    val builder: OfflineMethod.Builder = OfflineMethod.builder()
    builder.account(json.account)
    builder.paymentOperatorCode(json.paymentOperatorCode)
    builder.emailAddress(json.emailAddress)
    return builder.build()
  }

  @ToJson
  fun toJson(model: OfflineMethod): OfflineMethodJson = OfflineMethodJson().apply {
    this.account = model.account
    this.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
    this.emailAddress = model.emailAddress.orElse(null)
    // The code is written as the name of the model's value, but fromJson never passes the holder's
    // paymentMethodCode back to the builder.
    this.paymentMethodCode = model.paymentMethodCode.name
  }
}
