/*
 * Gives Moshi an adapter for PayoutMethod that picks the concrete implementation class from the
 * JSON property "paymentMethodCode". Each of the seven PayoutMethod.PaymentMethodCode constants
 * maps to exactly one Impl class. The resulting polymorphic adapter is then wrapped in
 * LabelledSubtypeJsonAdapter together with the Moshi instance.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.PayoutMethod
import java.lang.reflect.Type

/**
 * Moshi factory that reads and writes PayoutMethod as one of its concrete subtypes, choosing the
 * subtype from the "paymentMethodCode" property of the JSON object.
 */
class PayoutMethodJsonAdapter : JsonAdapter.Factory {
  /**
   * PolymorphicJsonAdapterFactory returns null when the requested type is not exactly PayoutMethod
   * or when annotations are present. ?.let passes that null on so Moshi tries its next factory.
   * Each label is the constant's toString(). With no default registered, reading an unknown label
   * throws JsonDataException, and writing a class that is not listed also fails.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(PayoutMethod::class.java, "paymentMethodCode")
              .withSubtype(BankTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.BANK_TRANSFER.toString())
              .withSubtype(CryptoTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.CRYPTO_TRANSFER.toString())
              .withSubtype(EmailTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.EMAIL_TRANSFER.toString())
              .withSubtype(PhoneNumberTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.PHONE_NUMBER_TRANSFER.toString())
              .withSubtype(RandomKeyTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.RANDOM_KEY_TRANSFER.toString())
              .withSubtype(TaxPayerIdTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.TAXPAYER_ID_TRANSFER.toString())
              .withSubtype(WalletTransferMethodImpl::class.java, PayoutMethod.PaymentMethodCode.WALLET_TRANSFER.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
