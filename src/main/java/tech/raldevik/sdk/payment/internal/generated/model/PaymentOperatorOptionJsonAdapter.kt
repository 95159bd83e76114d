/*
 * Converts between the public PaymentOperatorOption model and its JSON holder. fromJson feeds
 * every holder field into the builder, toJson copies the model's fields into a new holder, and the
 * Impl pair casts between the interface and its implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperatorOption

internal class PaymentOperatorOptionJsonAdapter {

    @FromJson
    fun fromJson(json: PaymentOperatorOptionJson) = PaymentOperatorOption.builder().also { objectBuilder ->
        objectBuilder.code(json.code)
        objectBuilder.name(json.name)
        objectBuilder.isAvailable(json.isAvailable)
        objectBuilder.transactionAmountLimit(json.transactionAmountLimit)
    }.build()

    @ToJson
    fun toJson(model: PaymentOperatorOption) = PaymentOperatorOptionJson().also { json ->
        json.code = model.code
        // Only name is unwrapped with orElse(null); the other fields are copied as they are.
        json.name = model.name.orElse(null)
        json.isAvailable = model.isAvailable
        json.transactionAmountLimit = model.transactionAmountLimit
    }


    @FromJson
    fun fromJsonImpl(model: PaymentOperatorOption) = model as PaymentOperatorOptionImpl

    @ToJson
    fun toJsonImpl(impl: PaymentOperatorOptionImpl) = impl as PaymentOperatorOption

}
