/*
 * Registers concrete PayinMethod implementations with Moshi's polymorphic adapter factory, keyed
 * on the JSON field paymentMethodCode, so a PayinMethod can be read without knowing its concrete
 * class in advance. On reading, the built adapter peeks the label string, picks the matching Impl
 * class and hands the whole object to that class's own adapter. On writing, it picks the adapter
 * by the value's runtime class. The adapter it builds is wrapped in LabelledSubtypeJsonAdapter
 * before Moshi gets it, and PayinMethodResponseJsonAdapter does the same for the response model
 * with its own enum.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.PayinMethod
import java.lang.reflect.Type

/**
 * Twenty-seven subtypes are registered, one for each PaymentMethodCode constant named in the
 * chain. An Impl class left out of the chain cannot be written as a PayinMethod, because the
 * polymorphic adapter throws IllegalArgumentException for an unregistered runtime class. The
 * polymorphic factory's base-type check matches the raw type exactly, so a request for
 * FpxMethodImpl itself gets null here and Moshi resolves that class's own adapter, and the
 * delegation never loops back into this factory. The whole chain is rebuilt on every create call.
 * Example: an object whose paymentMethodCode equals PaymentMethodCode.FPX.toString() is read as
 * FpxMethodImpl.
 */
class PayinMethodJsonAdapter : JsonAdapter.Factory {
  /**
   * Returns null when the type is not PayinMethod or annotations are present, so Moshi moves on to
   * other factories. Each label is the enum value's toString() and must equal the JSON string
   * exactly. No fallback is set, so reading a missing or unregistered code fails with
   * JsonDataException. Writing goes through the value's own adapter, which writes the label
   * once. Labels must be unique.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(PayinMethod::class.java, "paymentMethodCode")
              .withSubtype(AbsaPayMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.ABSA_PAY.toString())
              .withSubtype(CapitecPayMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.CAPITEC_PAY.toString())
              .withSubtype(CodePaymentMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.CODE_PAYMENT.toString())
              .withSubtype(CryptoOfflineMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.CRYPTO_OFFLINE.toString())
              .withSubtype(DuitNowMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.DUITNOW.toString())
              .withSubtype(EWalletMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.EWALLET.toString())
              .withSubtype(FpxMethodImpl::class.java, PayinMethod.PaymentMethodCode.FPX.toString())
              .withSubtype(IMPSMethodImpl::class.java, PayinMethod.PaymentMethodCode.IMPS.toString())
              .withSubtype(MobileMoneyMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.MOBILE_MONEY.toString())
              .withSubtype(NedbankDirectETFMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.NEDBANK_DIRECT_EFT.toString())
              .withSubtype(NetBankingMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.NETBANKING.toString())
              .withSubtype(OfflineMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.OFFLINE.toString())
              .withSubtype(OnlineMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.ONLINE.toString())
              .withSubtype(P2AV2MethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.P2A_V2.toString())
              .withSubtype(PayShapMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.PAYSHAP.toString())
              .withSubtype(PayMeMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.PAY_ME.toString())
              .withSubtype(PixQRMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.PIXQR.toString())
              .withSubtype(PromptPayMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.PROMPTPAY.toString())
              .withSubtype(PseMethodImpl::class.java, PayinMethod.PaymentMethodCode.PSE.toString())
              .withSubtype(QrisPayMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.QRISPAY.toString())
              .withSubtype(QrPhMethodImpl::class.java, PayinMethod.PaymentMethodCode.QRPH.toString())
              .withSubtype(UpiCollectMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.UPICOLLECT.toString())
              .withSubtype(UpiIdMethodImpl::class.java, PayinMethod.PaymentMethodCode.UPIID.toString())
              .withSubtype(UpiQRMethodImpl::class.java, PayinMethod.PaymentMethodCode.UPIQR.toString())
              .withSubtype(VaPayMethodImpl::class.java, PayinMethod.PaymentMethodCode.VAPAY.toString())
              .withSubtype(VaPayVerifMethodImpl::class.java,
                      PayinMethod.PaymentMethodCode.VAPAY_VERIF.toString())
              .withSubtype(VietQRMethodImpl::class.java, PayinMethod.PaymentMethodCode.VIETQR.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
