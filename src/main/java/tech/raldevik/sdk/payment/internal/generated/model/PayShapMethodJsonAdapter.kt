/*
 * Bridges the PayShapMethod model and its flat JSON holder through Moshi adapter methods: reading
 * builds a PayShapMethodJson first and then converts it, and writing converts the model first. The
 * second pair maps PayShapMethodImpl onto the same path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PayShapMethod

/**
 * [JsonAdapter] for [PayShapMethod],
 * translating to and from its JSON representation, which is an instance of [PayShapMethodJson]
 */
class PayShapMethodJsonAdapter {
    /**
     * Moshi calls this after reading a PayShapMethodJson; the holder's fields are passed to the
     * model builder one by one.
     */
    @FromJson
    fun fromJson(json: PayShapMethodJson): PayShapMethod = PayShapMethod.builder()
        .account(json.account)
        .phoneNumber(json.phoneNumber)
        .paymentOperatorCode(json.paymentOperatorCode)
        .externalProviderCode(json.externalProviderCode)
    .build()

    /**
     * Fields held as Optional on the model are unwrapped with orElse(null), so an empty value
     * becomes a JSON null in the holder.
     */
    @ToJson
    fun toJson(model: PayShapMethod): PayShapMethodJson = PayShapMethodJson().also {
        it.account = model.account.orElse(null)
        it.phoneNumber = model.phoneNumber.orElse(null)
        it.paymentOperatorCode = model.paymentOperatorCode
        it.externalProviderCode = model.externalProviderCode.orElse(null)
        // The code is stored as the name property of the model's paymentMethodCode.
        it.paymentMethodCode = model.paymentMethodCode.name
    }

    /**
     * The cast throws ClassCastException if the PayShapMethod that was read is any implementation
     * other than PayShapMethodImpl.
     */
    @FromJson
    fun fromJsonImpl(model: PayShapMethod): PayShapMethodImpl = model as PayShapMethodImpl

    /**
     * Writing an Impl goes through the PayShapMethod path above.
     */
    @ToJson
    fun toJsonImpl(impl: PayShapMethodImpl): PayShapMethod = impl
}
