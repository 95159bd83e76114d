/*
 * Bridges the public WalletTransferMethodResponse model and its mutable JSON class, letting Moshi
 * go through WalletTransferMethodResponseJson on both reading and writing. The Impl methods let
 * the same conversions serve WalletTransferMethodResponseImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.WalletTransferMethodResponse

/**
 * A Moshi adapter converting between [WalletTransferMethodResponse] and [WalletTransferMethodResponseJson].
 */
public class WalletTransferMethodResponseJsonAdapter {

  @FromJson
  fun fromJson(json: WalletTransferMethodResponseJson): WalletTransferMethodResponse =
      WalletTransferMethodResponse.builder().apply {
    idPayout(json.idPayout)

    idPayment(json.idPayment)

    reference(json.reference)

  }.build()

  @ToJson
  fun toJson(model: WalletTransferMethodResponse): WalletTransferMethodResponseJson =
      WalletTransferMethodResponseJson().apply {
    idPayout = model.idPayout
    idPayment = model.idPayment
    // The value written is the name property of the model's paymentMethodCode.
    paymentMethodCode = model.paymentMethodCode.name
    reference = model.reference
  }

  /**
   * The unchecked cast throws ClassCastException for any other implementation of
   * WalletTransferMethodResponse.
   */
  @FromJson
  fun fromJsonImpl(model: WalletTransferMethodResponse): WalletTransferMethodResponseImpl =
      model as WalletTransferMethodResponseImpl

  @ToJson
  fun toJsonImpl(impl: WalletTransferMethodResponseImpl): WalletTransferMethodResponse = impl
}
