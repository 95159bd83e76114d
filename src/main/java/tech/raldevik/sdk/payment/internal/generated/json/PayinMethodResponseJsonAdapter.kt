/*
 * Supplies a Moshi factory that reads and writes PayinMethodResponse as one of twelve concrete
 * response classes, chosen by the string under the JSON key paymentMethodCode. Labels come from
 * PayinMethodResponse.PaymentMethodCode, an enum separate from the one used for PayinMethod. The
 * request and response label sets therefore agree only as far as both enums' toString() output
 * does.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type
import tech.raldevik.sdk.payment.model.CryptoOfflineMethodResponse
import tech.raldevik.sdk.payment.model.DuitNowPayMethodResponse
import tech.raldevik.sdk.payment.model.IMPSMethodResponse
import tech.raldevik.sdk.payment.model.NetBankingMethodResponse
import tech.raldevik.sdk.payment.model.OfflineMethodResponse
import tech.raldevik.sdk.payment.model.OnlineMethodResponse
import tech.raldevik.sdk.payment.model.P2AV2MethodResponse
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PromptPayMethodResponse
import tech.raldevik.sdk.payment.model.QrisPayMethodResponse
import tech.raldevik.sdk.payment.model.UpiIdMethodResponse
import tech.raldevik.sdk.payment.model.UpiQRMethodResponse
import tech.raldevik.sdk.payment.model.VaPayMethodResponse

class PayinMethodResponseJsonAdapter : JsonAdapter.Factory {
  /**
   * A fresh polymorphic factory is built per call. It returns null unless the raw type is
   * PayinMethodResponse with no annotations, which lets Moshi try other factories. Since no
   * default is set, reading fails with JsonDataException when paymentMethodCode is absent or
   * matches none of the twelve labels. Writing requires the value's class to be registered and
   * puts the label before the subtype's fields. DUITNOW maps to DuitNowPayMethodResponse.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? = PolymorphicJsonAdapterFactory.of(PayinMethodResponse::class.java,
      "paymentMethodCode")
      .withSubtype(IMPSMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.IMPS.toString())
      .withSubtype(CryptoOfflineMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.CRYPTO_OFFLINE.toString())
      .withSubtype(OnlineMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.ONLINE.toString())
      .withSubtype(NetBankingMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.NETBANKING.toString())
      .withSubtype(UpiIdMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.UPIID.toString())
      .withSubtype(UpiQRMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.UPIQR.toString())
      .withSubtype(OfflineMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.OFFLINE.toString())
      .withSubtype(VaPayMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.VAPAY.toString())
      .withSubtype(QrisPayMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.QRISPAY.toString())
      .withSubtype(P2AV2MethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.P2A_V2.toString())
      .withSubtype(PromptPayMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.PROMPTPAY.toString())
      .withSubtype(DuitNowPayMethodResponse::class.java,
          PayinMethodResponse.PaymentMethodCode.DUITNOW.toString())
      .create(type, annotations, moshi)
}
