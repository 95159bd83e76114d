/*
 * Gives Moshi a polymorphic adapter for PayinMethodResponse. It chooses the concrete response Impl
 * class from the paymentMethodCode string of each JSON object when reading, and from the value's
 * runtime class when writing. Labels come from PayinMethodResponse.PaymentMethodCode, not from the
 * enum PayinMethod uses. The polymorphic adapter is wrapped in LabelledSubtypeJsonAdapter before
 * it is returned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import java.lang.reflect.Type

/**
 * Twenty-seven response subtypes are registered, covering the same codes as the PayinMethod
 * factory. No fallback adapter is given, so a missing paymentMethodCode, or one that matches none
 * of these labels, makes reading fail with JsonDataException. Writing a response object whose
 * class is not listed throws IllegalArgumentException.
 */
class PayinMethodResponseJsonAdapter : JsonAdapter.Factory {
  /**
   * Returns null unless the requested type is exactly PayinMethodResponse with no qualifier
   * annotations, so requests for the Impl classes themselves fall through to their own adapters
   * instead of recursing here. Each label is compared to the JSON string by exact equality, so
   * case or spacing differences never match. Reusing a label in this chain makes withSubtype throw
   * IllegalArgumentException while create runs. Example: an object whose paymentMethodCode equals
   * PaymentMethodCode.UPIQR.toString() is read by the UpiQRMethodResponseImpl adapter.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(PayinMethodResponse::class.java, "paymentMethodCode")
              .withSubtype(AbsaPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.ABSA_PAY.toString())
              .withSubtype(CapitecPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.CAPITEC_PAY.toString())
              .withSubtype(CodePaymentMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.CODE_PAYMENT.toString())
              .withSubtype(CryptoOfflineMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.CRYPTO_OFFLINE.toString())
              .withSubtype(DuitNowPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.DUITNOW.toString())
              .withSubtype(EWalletMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.EWALLET.toString())
              .withSubtype(FpxMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.FPX.toString())
              .withSubtype(IMPSMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.IMPS.toString())
              .withSubtype(MobileMoneyMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.MOBILE_MONEY.toString())
              .withSubtype(NedbankDirectETFMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.NEDBANK_DIRECT_EFT.toString())
              .withSubtype(NetBankingMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.NETBANKING.toString())
              .withSubtype(OfflineMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.OFFLINE.toString())
              .withSubtype(OnlineMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.ONLINE.toString())
              .withSubtype(P2AV2MethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.P2A_V2.toString())
              .withSubtype(PayShapMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.PAYSHAP.toString())
              .withSubtype(PayMeMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.PAY_ME.toString())
              .withSubtype(PixQRMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.PIXQR.toString())
              .withSubtype(PromptPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.PROMPTPAY.toString())
              .withSubtype(PseMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.PSE.toString())
              .withSubtype(QrisPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.QRISPAY.toString())
              .withSubtype(QrPhMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.QRPH.toString())
              .withSubtype(UpiCollectMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.UPICOLLECT.toString())
              .withSubtype(UpiIdMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.UPIID.toString())
              .withSubtype(UpiQRMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.UPIQR.toString())
              .withSubtype(VaPayMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.VAPAY.toString())
              .withSubtype(VaPayVerifMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.VAPAY_VERIF.toString())
              .withSubtype(VietQRMethodResponseImpl::class.java,
                      PayinMethodResponse.PaymentMethodCode.VIETQR.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
