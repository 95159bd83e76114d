/*
 * Maps the flat response holder to the IMPSMethodResponse model through its builder and back. It
 * also lets Moshi read and write IMPSMethodResponseImpl through the IMPSMethodResponse mapping.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IMPSMethodResponse

public class IMPSMethodResponseJsonAdapter {
  /**
   * Eleven fields go to the builder, and the holder's paymentMethodCode is not read.
   */
  @FromJson
  public fun fromJson(json: IMPSMethodResponseJson): IMPSMethodResponse = IMPSMethodResponse.builder(
      ).idPayin(json.idPayin
      ).idPayment(json.idPayment
      ).account(json.account
      ).money(json.money
      ).vat(json.vat
      ).merchantName(json.merchantName
      ).reference(json.reference
      ).qrCode(json.qrCode
      ).returnUrl(json.returnUrl
      ).acceptedAt(json.acceptedAt
      ).expireAt(json.expireAt
      ).build()

  @ToJson
  public fun toJson(model: IMPSMethodResponse): IMPSMethodResponseJson {
    val json = IMPSMethodResponseJson()
    json.idPayin = model.idPayin
    json.idPayment = model.idPayment
    json.account = model.account
    json.money = model.money
    // vat is an Optional; an empty one becomes null.
    json.vat = model.vat.orElse(null)
    json.merchantName = model.merchantName
    json.reference = model.reference
    json.qrCode = model.qrCode
    json.returnUrl = model.returnUrl
    json.acceptedAt = model.acceptedAt
    json.expireAt = model.expireAt
    // On output, paymentMethodCode comes from the model's name property, so the JSON carries that
    // name as a string.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * The cast throws ClassCastException when the builder returns some other IMPSMethodResponse
   * type.
   */
  @FromJson
  public fun fromJsonImpl(model: IMPSMethodResponse): IMPSMethodResponseImpl = model as IMPSMethodResponseImpl

  @ToJson
  public fun toJsonImpl(impl: IMPSMethodResponseImpl): IMPSMethodResponse = impl
}
