/*
 * Converts between the OfflineMethod model and OfflineMethodJson for Moshi. Reading goes through
 * the model's builder, and writing unwraps each optional field with orElse(null).
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.OfflineMethod

/**
 * ADAPTER CLASS
 * 
 * Raldevik SDK uses Moshi to serialize/deserialize JSON. This adapter maps the OfflineMethod model
 * to and from its JSON form OfflineMethodJson.
 */

class OfflineMethodJsonAdapter {

  @FromJson
  fun fromJson(json: OfflineMethodJson): OfflineMethod {
    // paymentMethodCode is not passed to the builder.
    return OfflineMethod.builder().apply {
      account(json.account)
      paymentOperatorCode(json.paymentOperatorCode)
      emailAddress(json.emailAddress)
      phoneNumber(json.phoneNumber)
      productId(json.productId)
      taxId(json.taxId)
    }.build()
  }

  @ToJson
  fun toJson(model: OfflineMethod): OfflineMethodJson {
    return OfflineMethodJson().apply {
      account = model.account.orElse(null)
      paymentOperatorCode = model.paymentOperatorCode.orElse(null)
      emailAddress = model.emailAddress.orElse(null)
      phoneNumber = model.phoneNumber.orElse(null)
      productId = model.productId.orElse(null)
      taxId = model.taxId.orElse(null)
      // Written as the name of the value, without orElse.
      paymentMethodCode = model.paymentMethodCode.name
    }
  }

  /**
   * Plain cast, which throws ClassCastException for any other OfflineMethod.
   */
  @FromJson
  fun fromJsonImpl(model: OfflineMethod): OfflineMethodImpl = model as OfflineMethodImpl

  /**
   * Widens the value so that the toJson above serializes it.
   */
  @ToJson
  fun toJsonImpl(impl: OfflineMethodImpl): OfflineMethod = impl
}
