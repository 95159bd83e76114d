/*
 * Maps between the public PaymentOperatorOutgoing model and its flat holder
 * PaymentOperatorOutgoingJson for Moshi. Reading decodes JSON into the holder and then feeds it
 * through the model builder; writing copies the model back into a holder. The Impl pair lets Moshi
 * read and write PaymentOperatorOutgoingImpl as the interface type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CustomerTransactionFee
import tech.raldevik.sdk.payment.model.PaymentOperatorOutgoing

internal class PaymentOperatorOutgoingJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentOperatorOutgoingJson): PaymentOperatorOutgoing {
        return PaymentOperatorOutgoing.builder()
            .code(json.code)
            .name(json.name)
            .customerTransactionFee(json.customerTransactionFee)
            .build()
    }

    @ToJson
    fun toJson(model: PaymentOperatorOutgoing): PaymentOperatorOutgoingJson {
        return PaymentOperatorOutgoingJson().apply {
            code = model.code
            name = model.name
            // An absent fee becomes null, and a default JsonWriter then leaves the key out.
            customerTransactionFee = model.customerTransactionFee.orElse(null)
        }
    }

    @FromJson
    fun fromJsonImpl(model: PaymentOperatorOutgoing): PaymentOperatorOutgoingImpl {
        return (model as PaymentOperatorOutgoingImpl)
    }

    @ToJson
    fun toJsonImpl(impl: PaymentOperatorOutgoingImpl): PaymentOperatorOutgoing {
        return impl
    }
}
