/*
 * Converts between RandomKeyTransferMethod and RandomKeyTransferMethodJson for Moshi. fromJsonImpl
 * and toJsonImpl narrow and widen to RandomKeyTransferMethodImpl the same way the QRIS adapter
 * does.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.RandomKeyTransferMethod

internal class RandomKeyTransferMethodJsonAdapter {
    /**
     * paymentMethodCode from the JSON is not passed to the builder.
     */
    @FromJson
    fun fromJson(json: RandomKeyTransferMethodJson): RandomKeyTransferMethod {
        return RandomKeyTransferMethod.builder()
            .randomKey(json.randomKey)
            .account(json.account)
            .identifyingReference(json.identifyingReference)
            .build()
    }

    @ToJson
    fun toJson(model: RandomKeyTransferMethod): RandomKeyTransferMethodJson {
        val json = RandomKeyTransferMethodJson()
        json.randomKey = model.randomKey
        // An empty account becomes null in the holder.
        json.account = model.account.orElse(null)
        json.identifyingReference = model.identifyingReference
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: RandomKeyTransferMethod): RandomKeyTransferMethodImpl {
        // Throws ClassCastException if the built model is not a RandomKeyTransferMethodImpl.
        return model as RandomKeyTransferMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: RandomKeyTransferMethodImpl): RandomKeyTransferMethod {
        return impl
    }
}
