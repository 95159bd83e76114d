/*
 * Converts between IMPSMethodJson and IMPSMethod for Moshi, copying the account and the email
 * address in both directions.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IMPSMethod

internal class IMPSMethodJsonAdapter {
  @FromJson
  public fun fromJson(json: IMPSMethodJson): IMPSMethod {
    val builder = IMPSMethod.builder()
    builder.account(json.account)
    builder.emailAddress(json.emailAddress)
    return builder.build()
  }

  @ToJson
  public fun toJson(model: IMPSMethod): IMPSMethodJson {
    val json = IMPSMethodJson()
    json.account = model.account
    json.emailAddress = model.emailAddress.orElse(null)
    // paymentMethodCode only flows outward: fromJson never passes it to the builder, and toJson
    // fills it from the name of the model's value.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }
}
