/*
 * Maps NedbankDirectETFMethod to and from NedbankDirectETFMethodJson through Moshi FromJson and
 * ToJson methods, and casts between the interface and NedbankDirectETFMethodImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.NedbankDirectETFMethod

/**
 * Adapter for [NedbankDirectETFMethod] model type.
 */
class NedbankDirectETFMethodJsonAdapter {
    @FromJson
    fun fromJson(json: NedbankDirectETFMethodJson): NedbankDirectETFMethod =
        NedbankDirectETFMethod.builder().apply {
            // paymentMethodCode from the JSON is never passed to the builder, so any incoming
            // value for it is dropped.
            account(json.account)
            said(json.said)
            emailAddress(json.emailAddress)
        }.build()

    @ToJson
    fun toJson(model: NedbankDirectETFMethod): NedbankDirectETFMethodJson =
        NedbankDirectETFMethodJson().also {
            it.account = model.account
            it.said = model.said
            // An empty emailAddress on the model is written as null.
            it.emailAddress = model.emailAddress.orElse(null)
            // paymentMethodCode is written as the name of the model's value and only flows
            // outward.
            it.paymentMethodCode = model.paymentMethodCode.name
        }

    /**
     * Converts between the model interface and its implementation type.
     */
    @FromJson
    fun fromJsonImpl(model: NedbankDirectETFMethod): NedbankDirectETFMethodImpl =
            model as NedbankDirectETFMethodImpl

    @ToJson
    fun toJsonImpl(impl: NedbankDirectETFMethodImpl): NedbankDirectETFMethod = impl
}
