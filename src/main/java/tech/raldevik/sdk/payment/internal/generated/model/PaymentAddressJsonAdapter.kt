/*
 * Converts between PaymentAddress and PaymentAddressJson through the model's builder, and maps
 * PaymentAddressImpl onto PaymentAddress by cast.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentAddress

internal class PaymentAddressJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentAddressJson): PaymentAddress = PaymentAddress.builder()
          .name(json.name)
          .idAddress(json.idAddress)
          .build()

  @ToJson
  fun toJson(model: PaymentAddress): PaymentAddressJson {
    val json = PaymentAddressJson()
    json.name = model.name
    json.idAddress = model.idAddress
    return json
  }

  /**
   * A PaymentAddress that is not a PaymentAddressImpl makes this cast throw ClassCastException
   * during reading.
   */
  @FromJson
  fun fromJsonImpl(model: PaymentAddress): PaymentAddressImpl = model as PaymentAddressImpl

  @ToJson
  fun toJsonImpl(impl: PaymentAddressImpl): PaymentAddress = impl
}
