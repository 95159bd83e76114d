package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.FpxMethodResponse

// Auto generated - do not edit
internal class FpxMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(json: FpxMethodResponseJson): FpxMethodResponse {
        val builder: FpxMethodResponse.Builder = FpxMethodResponse.builder()
        builder.idPayin(json.idPayin)
        builder.idPayment(json.idPayment)
        builder.money(json.money)
        builder.vat(json.vat)
        builder.reference(json.reference)
        builder.returnUrl(json.returnUrl)
        builder.acceptedAt(json.acceptedAt)
        builder.expireAt(json.expireAt)
        return builder.build()
    }

    @ToJson
    fun toJson(model: FpxMethodResponse): FpxMethodResponseJson {
        val json = FpxMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.money = model.money
        json.vat = model.vat.orElse(null)
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: FpxMethodResponse): FpxMethodResponseImpl {
        return model as FpxMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: FpxMethodResponseImpl): FpxMethodResponse {
        return impl
    }
}
