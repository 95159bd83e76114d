/*
 * Bridges CryptoTransferMethodResponse and its flat JSON form for Moshi. When reading, Moshi first
 * fills a CryptoTransferMethodResponseJson and fromJson builds the model from it. When writing,
 * toJson fills that class and Moshi serializes it. The Impl pair lets requests for
 * CryptoTransferMethodResponseImpl reuse those conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoTransferMethodResponse

internal class CryptoTransferMethodResponseJsonAdapter {
  @FromJson
  fun fromJson(json: CryptoTransferMethodResponseJson): CryptoTransferMethodResponse {
    return CryptoTransferMethodResponse.builder().apply {
      this.idPayout(json.idPayout)
      this.idPayment(json.idPayment)
      this.reference(json.reference)
    }.build()
  }

  @ToJson
  fun toJson(model: CryptoTransferMethodResponse): CryptoTransferMethodResponseJson {
    return CryptoTransferMethodResponseJson().apply {
      this.idPayout = model.idPayout
      this.idPayment = model.idPayment
      this.paymentMethodCode = model.paymentMethodCode.name
      this.reference = model.reference
    }
  }

  /**
   * Casts between the model type and its implementation class.
   */
  @FromJson
  fun fromJsonImpl(model: CryptoTransferMethodResponse): CryptoTransferMethodResponseImpl {
    // Fails with ClassCastException when the model is not a CryptoTransferMethodResponseImpl.
    return model as CryptoTransferMethodResponseImpl
  }

  @ToJson
  fun toJsonImpl(impl: CryptoTransferMethodResponseImpl): CryptoTransferMethodResponse {
    return impl
  }
}
