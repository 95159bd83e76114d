/*
 * Bridges the public FpxMethod model and its JSON holder for Moshi. Reading fills the builder from
 * the holder, and writing copies the model's fields into the holder. The Impl pair routes
 * FpxMethodImpl through the same path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FpxMethod

/**
 * FPX payment method API model adapter class
 */
internal class FpxMethodJsonAdapter {
  @FromJson
  fun fromJson(json: FpxMethodJson): FpxMethod = FpxMethod.builder()
      .account(json.account)
      .paymentOperatorCode(json.paymentOperatorCode)
      .build()

  @ToJson
  fun toJson(model: FpxMethod): FpxMethodJson {
    val json = FpxMethodJson()
    json.account = model.account
    json.paymentOperatorCode = model.paymentOperatorCode
    // Stores the name of the model's paymentMethodCode, so the JSON carries it as a string.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  @FromJson
  fun fromJsonImpl(model: FpxMethod): FpxMethodImpl {
    // This works only when the model is an FpxMethodImpl; any other implementation makes the cast
    // throw ClassCastException.
    return model as FpxMethodImpl
  }

  @ToJson
  fun toJsonImpl(impl: FpxMethodImpl): FpxMethod {
    return impl
  }
}
