/*
 * Bridges Moshi's generated PaymentOperatorJson and the PaymentOperator model by copying the three
 * fields through the builder when reading and back into a new holder when writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperator

class PaymentOperatorJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentOperatorJson): PaymentOperator = PaymentOperator.builder()
        .code(json.code)
        .name(json.name)
        .customerTransactionFee(json.customerTransactionFee)
        .build()

    @ToJson
    fun toJson(model: PaymentOperator) = PaymentOperatorJson().apply {
        code = model.code
        name = model.name
        // An empty Optional fee on the model becomes null on the JSON holder.
        customerTransactionFee = model.customerTransactionFee.orElse(null)
    }

    /**
     * Reads a PaymentOperator first, then hands back that same instance as the impl type.
     */
    @FromJson
    fun fromJsonImpl(model: PaymentOperator): PaymentOperatorReverseInheritanceImpl = model as PaymentOperatorReverseInheritanceImpl

    @ToJson
    fun toJsonImpl(impl: PaymentOperatorReverseInheritanceImpl): PaymentOperator = impl
}
