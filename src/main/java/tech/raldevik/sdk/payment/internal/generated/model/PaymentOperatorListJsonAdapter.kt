/*
 * Converts between the public PaymentOperatorList model and its JSON holder. The Impl pair casts
 * between the interface and its implementation for Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperatorList

internal class PaymentOperatorListJsonAdapter {

    @FromJson
    fun fromJson(json: PaymentOperatorListJson) = PaymentOperatorList.builder().also { objectBuilder ->
        objectBuilder.data(json.data?.toList())
    }.build()

    /**
     * An empty data list is stored as null, so empty and absent lists serialize the same way.
     */
    @ToJson
    fun toJson(model: PaymentOperatorList) = PaymentOperatorListJson().also { json ->
        json.data = model.data.ifEmpty { null }
    }


    @FromJson
    fun fromJsonImpl(model: PaymentOperatorList) = model as PaymentOperatorListImpl

    @ToJson
    fun toJsonImpl(impl: PaymentOperatorListImpl) = impl as PaymentOperatorList

}
