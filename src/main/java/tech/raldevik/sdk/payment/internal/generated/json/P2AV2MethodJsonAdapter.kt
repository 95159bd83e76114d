/*
 * Bridges the P2AV2Method model and its JSON form: Moshi calls the @FromJson and @ToJson methods
 * to swap one for P2AV2MethodJson, whose own adapter reads and writes the actual JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.P2AV2Method

public class P2AV2MethodJsonAdapter {
  @FromJson
  public fun fromJson(json: P2AV2MethodJson): P2AV2Method {
    val result = P2AV2Method.builder().apply {
      account(json.account)
      paymentOperatorCode(json.paymentOperatorCode)
      emailAddress(json.emailAddress)
    }.build()
    return result
  }

  @ToJson
  public fun toJson(model: P2AV2Method): P2AV2MethodJson {
    val result = P2AV2MethodJson().apply {
      // orElse(null) turns a model without an account into a null account in the JSON form.
      account = model.account.orElse(null)
      paymentOperatorCode = model.paymentOperatorCode
      emailAddress = model.emailAddress.orElse(null)
      // The JSON form keeps the code as a plain string, here the name of the model's value.
      paymentMethodCode = model.paymentMethodCode.name
    }
    return result
  }
}
