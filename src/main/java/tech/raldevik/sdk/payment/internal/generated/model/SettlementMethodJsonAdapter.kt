package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.internal.generated.infrastructure.LabelledSubtypeJsonAdapter
import tech.raldevik.sdk.payment.model.SettlementMethod
import java.lang.reflect.Type

/**
 * Moshi factory that reads and writes SettlementMethod as one of its concrete subtypes, choosing the
 * subtype from the "paymentMethodCode" property of the JSON object.
 */
class SettlementMethodJsonAdapter : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation?>,
    moshi: Moshi
  ): JsonAdapter<*>? =
      PolymorphicJsonAdapterFactory.of(SettlementMethod::class.java, "paymentMethodCode")
              .withSubtype(SettlementCryptoTransferMethodImpl::class.java, SettlementMethod.PaymentMethodCode.CRYPTO_TRANSFER.toString())
              .create(type, annotations, moshi)?.let { LabelledSubtypeJsonAdapter(it, moshi) }
}
