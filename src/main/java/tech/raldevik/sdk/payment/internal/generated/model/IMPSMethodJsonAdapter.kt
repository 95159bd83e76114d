/*
 * Converts between the IMPSMethod model and its flat JSON holder, and lets Moshi treat
 * IMPSMethodImpl as an IMPSMethod.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IMPSMethod

public class IMPSMethodJsonAdapter {
  /**
   * Only account and emailAddress are passed to the builder, and the holder's paymentMethodCode is
   * not read.
   */
  @FromJson
  public fun fromJson(json: IMPSMethodJson): IMPSMethod = IMPSMethod.builder(
      ).account(json.account
      ).emailAddress(json.emailAddress
      ).build()

  @ToJson
  public fun toJson(model: IMPSMethod): IMPSMethodJson {
    val json = IMPSMethodJson()
    json.account = model.account
    json.emailAddress = model.emailAddress.orElse(null)
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * Throws ClassCastException when the model is not an IMPSMethodImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: IMPSMethod): IMPSMethodImpl = model as IMPSMethodImpl

  @ToJson
  public fun toJsonImpl(impl: IMPSMethodImpl): IMPSMethod = impl
}
