/*
 * Bridges the VietQRMethod model and VietQRMethodJson: Moshi decodes JSON into VietQRMethodJson,
 * and fromJson then builds the model from it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.VietQRMethod

class VietQRMethodJsonAdapter {
  @FromJson
  fun fromJson(json: VietQRMethodJson): VietQRMethod {
    val builder = VietQRMethod.builder()
    // Only paymentOperatorCode and emailAddress reach the builder; a paymentMethodCode read from
    // JSON is not passed on.
    builder.paymentOperatorCode(json.paymentOperatorCode)
    builder.emailAddress(json.emailAddress)
    return builder.build()
  }

  @ToJson
  fun toJson(model: VietQRMethod): VietQRMethodJson {
    val json = VietQRMethodJson()
    json.paymentOperatorCode = model.paymentOperatorCode
    // An empty emailAddress is written as null.
    json.emailAddress = model.emailAddress.orElse(null)
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * This is a cast, so a VietQRMethod that is not a VietQRMethodImpl throws ClassCastException.
   */
  @FromJson
  fun fromJsonImpl(model: VietQRMethod): VietQRMethodImpl = model as VietQRMethodImpl

  @ToJson
  fun toJsonImpl(impl: VietQRMethodImpl): VietQRMethod = impl
}
