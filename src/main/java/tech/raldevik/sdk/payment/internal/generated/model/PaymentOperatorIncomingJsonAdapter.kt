/*
 * Converts between the public PaymentOperatorIncoming model and its mutable JSON holder. Moshi
 * reads JSON into the holder and then into a built model, and writes a model by filling a fresh
 * holder. The Impl pair casts between the interface and its implementation class.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

internal class PaymentOperatorIncomingJsonAdapter {

    @FromJson
    fun fromJson(json: PaymentOperatorIncomingJson) = PaymentOperatorIncoming.builder().also { objectBuilder ->
        objectBuilder.code(json.code)
        objectBuilder.name(json.name)
        objectBuilder.externalProviders(json.externalProviders)
    }.build()

    @ToJson
    fun toJson(model: PaymentOperatorIncoming) = PaymentOperatorIncomingJson().also { json ->
        json.code = model.code
        json.name = model.name
        // Unwrapped with orElse(null), so a missing value becomes a plain null field.
        json.externalProviders = model.externalProviders.orElse(null)
    }


    @FromJson
    fun fromJsonImpl(model: PaymentOperatorIncoming) = model as PaymentOperatorIncomingImpl

    @ToJson
    fun toJsonImpl(impl: PaymentOperatorIncomingImpl) = impl as PaymentOperatorIncoming

}
