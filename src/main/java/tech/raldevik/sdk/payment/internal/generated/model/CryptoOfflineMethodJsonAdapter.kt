/*
 * Converts CryptoOfflineMethod to and from CryptoOfflineMethodJson, which Moshi then reads or
 * writes. Reading passes only paymentOperatorCode and emailAddress to the builder; the parsed
 * paymentMethodCode is not used.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoOfflineMethod

/**
 * Adapter for converting [tech.raldevik.sdk.payment.model.CryptoOfflineMethod] to and from JSON.
 */
class CryptoOfflineMethodJsonAdapter {

  @FromJson
  fun fromJson(json: CryptoOfflineMethodJson): CryptoOfflineMethod = CryptoOfflineMethod.builder().apply {
    this.paymentOperatorCode(json.paymentOperatorCode)
    this.emailAddress(json.emailAddress)
  }.build()

  @ToJson
  fun toJson(model: CryptoOfflineMethod): CryptoOfflineMethodJson = CryptoOfflineMethodJson().apply {
    this.paymentOperatorCode = model.paymentOperatorCode
    // An absent emailAddress becomes null, and paymentMethodCode is written as its name.
    this.emailAddress = model.emailAddress.orElse(null)
    this.paymentMethodCode = model.paymentMethodCode.name
  }

  /**
   * The cast requires the object built by fromJson to be a CryptoOfflineMethodImpl.
   */
  @FromJson
  fun fromJsonImpl(model: CryptoOfflineMethod): CryptoOfflineMethodImpl = model as CryptoOfflineMethodImpl

  @ToJson
  fun toJsonImpl(impl: CryptoOfflineMethodImpl): CryptoOfflineMethod = impl
}
