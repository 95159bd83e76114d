/*
 * Supplies a Moshi factory that reads and writes PayinMethod as one of twelve concrete method
 * classes, chosen by the string under the JSON key paymentMethodCode. Each subtype's label is the
 * toString() of a PayinMethod.PaymentMethodCode constant, so that enum's string form is the wire
 * format.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type
import tech.raldevik.sdk.payment.model.CryptoOfflineMethod
import tech.raldevik.sdk.payment.model.DuitNowMethod
import tech.raldevik.sdk.payment.model.IMPSMethod
import tech.raldevik.sdk.payment.model.NetBankingMethod
import tech.raldevik.sdk.payment.model.OfflineMethod
import tech.raldevik.sdk.payment.model.OnlineMethod
import tech.raldevik.sdk.payment.model.P2AV2Method
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.PromptPayMethod
import tech.raldevik.sdk.payment.model.QrisPayMethod
import tech.raldevik.sdk.payment.model.UpiIdMethod
import tech.raldevik.sdk.payment.model.UpiQRMethod
import tech.raldevik.sdk.payment.model.VaPayMethod

class PayinMethodJsonAdapter : JsonAdapter.Factory {
  /**
   * Builds the polymorphic factory on every call and lets it decide. It yields null for any raw
   * type other than PayinMethod, or when annotations are present, so Moshi moves on to later
   * factories. On read, a missing or unregistered label fails with JsonDataException. On write,
   * the value's runtime class must be a registered subtype, and its label is written before its
   * fields. Two constants with the same string form would make withSubtype throw.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? = PolymorphicJsonAdapterFactory.of(PayinMethod::class.java,
      "paymentMethodCode")
      .withSubtype(IMPSMethod::class.java, PayinMethod.PaymentMethodCode.IMPS.toString())
      .withSubtype(CryptoOfflineMethod::class.java,
          PayinMethod.PaymentMethodCode.CRYPTO_OFFLINE.toString())
      .withSubtype(OnlineMethod::class.java, PayinMethod.PaymentMethodCode.ONLINE.toString())
      .withSubtype(NetBankingMethod::class.java,
          PayinMethod.PaymentMethodCode.NETBANKING.toString())
      .withSubtype(UpiIdMethod::class.java, PayinMethod.PaymentMethodCode.UPIID.toString())
      .withSubtype(UpiQRMethod::class.java, PayinMethod.PaymentMethodCode.UPIQR.toString())
      .withSubtype(OfflineMethod::class.java, PayinMethod.PaymentMethodCode.OFFLINE.toString())
      .withSubtype(VaPayMethod::class.java, PayinMethod.PaymentMethodCode.VAPAY.toString())
      .withSubtype(QrisPayMethod::class.java, PayinMethod.PaymentMethodCode.QRISPAY.toString())
      .withSubtype(P2AV2Method::class.java, PayinMethod.PaymentMethodCode.P2A_V2.toString())
      .withSubtype(PromptPayMethod::class.java, PayinMethod.PaymentMethodCode.PROMPTPAY.toString())
      .withSubtype(DuitNowMethod::class.java, PayinMethod.PaymentMethodCode.DUITNOW.toString())
      .create(type, annotations, moshi)
}
