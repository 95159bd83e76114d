/*
 * Gives Moshi an adapter for PayoutMethodResponse that reads and writes the seven response Impl
 * classes, choosing among them by the "paymentMethodCode" property. The labels come from
 * PayoutMethodResponse.PaymentMethodCode, not from PayoutMethod's enum. Like its PayoutMethod
 * counterpart, the result is wrapped in LabelledSubtypeJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.PayoutMethodResponse
import java.lang.reflect.Type

/**
 * Moshi factory that reads and writes PayoutMethodResponse as one of its concrete subtypes, choosing the
 * subtype from the "paymentMethodCode" property of the JSON object.
 */
class PayoutMethodResponseJsonAdapter : JsonAdapter.Factory {
  /**
   * Yields null unless the requested type is exactly PayoutMethodResponse with no annotations,
   * which lets Moshi fall through to other factories. An unregistered label read from JSON throws
   * JsonDataException because no default subtype is set, and writing a class that is not listed
   * here also fails.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(PayoutMethodResponse::class.java, "paymentMethodCode")
              .withSubtype(BankTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.BANK_TRANSFER.toString())
              .withSubtype(CryptoTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.CRYPTO_TRANSFER.toString())
              .withSubtype(EmailTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.EMAIL_TRANSFER.toString())
              .withSubtype(PhoneNumberTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.PHONE_NUMBER_TRANSFER.toString())
              .withSubtype(RandomKeyTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.RANDOM_KEY_TRANSFER.toString())
              .withSubtype(TaxPayerIdTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.TAXPAYER_ID_TRANSFER.toString())
              .withSubtype(WalletTransferMethodResponseImpl::class.java, PayoutMethodResponse.PaymentMethodCode.WALLET_TRANSFER.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
