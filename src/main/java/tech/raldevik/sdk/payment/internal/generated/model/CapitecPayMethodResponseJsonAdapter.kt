/*
 * Moshi adapter methods that convert between the JSON holder CapitecPayMethodResponseJson and the
 * model CapitecPayMethodResponse. Reading feeds every holder field except paymentMethodCode into
 * the model builder. Writing copies the model's fields back, unwrapping the Optional ones with
 * orElse(null) and storing paymentMethodCode as its name. The Impl pair routes
 * CapitecPayMethodResponseImpl through the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CapitecPayMethodResponse

class CapitecPayMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(json: CapitecPayMethodResponseJson): CapitecPayMethodResponse {
        // Nulls from missing keys go straight to the builder; whether build() accepts them for
        // fields the model exposes without Optional is decided by the builder.
        return CapitecPayMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .money(json.money)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .accountCustomer(json.accountCustomer)
            .accountCustomerUsedForPayment(json.accountCustomerUsedForPayment)
            .phoneNumber(json.phoneNumber)
            .said(json.said)
            .reference(json.reference)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: CapitecPayMethodResponse): CapitecPayMethodResponseJson {
        val json = CapitecPayMethodResponseJson()
        // idPayin, idPayment, money, merchantName, reference, returnUrl, acceptedAt and expireAt
        // are copied directly. vat, both account fields, phoneNumber and said are Optional and
        // become null when empty.
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.money = model.money
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.accountCustomer = model.accountCustomer.orElse(null)
        json.accountCustomerUsedForPayment = model.accountCustomerUsedForPayment.orElse(null)
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.said = model.said.orElse(null)
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: CapitecPayMethodResponse): CapitecPayMethodResponseImpl {
        // The cast throws ClassCastException when the model built by fromJson is some other
        // CapitecPayMethodResponse implementation.
        return model as CapitecPayMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: CapitecPayMethodResponseImpl): CapitecPayMethodResponse {
        return impl
    }
}
