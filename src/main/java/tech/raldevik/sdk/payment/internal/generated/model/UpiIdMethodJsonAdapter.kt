package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiIdMethod

internal class UpiIdMethodJsonAdapter {
  /**
   * builds immutable model that implements interface using given JSON model
   */
  @FromJson
  fun fromJson(json: UpiIdMethodJson): UpiIdMethod {
    // Only upiId and emailAddress are copied; paymentMethodCode is not passed to the builder.
    return UpiIdMethod.builder()
      .upiId(json.upiId)
      .emailAddress(json.emailAddress)
      .build()
  }

  /**
   * builds JSON model using given immutable model that implements interface
   */
  @ToJson
  fun toJson(model: UpiIdMethod): UpiIdMethodJson {
    val json = UpiIdMethodJson()
    json.upiId = model.upiId
    // emailAddress is optional in the model; an empty value becomes null.
    json.emailAddress = model.emailAddress.orElse(null)
    // The code is written as its name string.
    json.paymentMethodCode = model.paymentMethodCode.name
    return json
  }

  /**
   * casts the interface model to its implementation class
   */
  @FromJson
  fun fromJsonImpl(model: UpiIdMethod): UpiIdMethodImpl {
    // Throws ClassCastException for any other implementation.
    return model as UpiIdMethodImpl
  }

  /**
   * returns the implementation as its interface type
   */
  @ToJson
  fun toJsonImpl(impl: UpiIdMethodImpl): UpiIdMethod {
    return impl
  }
}
