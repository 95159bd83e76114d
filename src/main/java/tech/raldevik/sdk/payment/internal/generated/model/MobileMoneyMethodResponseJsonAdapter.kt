/*
 * Maps between the MobileMoneyMethodResponse model and its MobileMoneyMethodResponseJson shape for
 * Moshi. fromJson passes thirteen fields to the model builder and toJson copies fourteen back,
 * while two further methods cast between the interface and MobileMoneyMethodResponseImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.MobileMoneyMethodResponse

internal class MobileMoneyMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: MobileMoneyMethodResponseJson):
            MobileMoneyMethodResponse {

        // paymentMethodCode from the JSON shape is not given to the builder; every other field is
        // passed as read, nulls included.
        val builder = MobileMoneyMethodResponse.builder()
        builder.idPayin(json.idPayin)
        builder.idPayment(json.idPayment)
        builder.accountCustomer(json.accountCustomer)
        builder.emailAddress(json.emailAddress)
        builder.money(json.money)
        builder.vat(json.vat)
        builder.merchantName(json.merchantName)
        builder.phoneNumber(json.phoneNumber)
        builder.reference(json.reference)
        builder.returnUrl(json.returnUrl)
        builder.paymentOperator(json.paymentOperator)
        builder.acceptedAt(json.acceptedAt)
        builder.expireAt(json.expireAt)
        return builder.build()
    }

    @ToJson
    fun toJson(model: MobileMoneyMethodResponse):
            MobileMoneyMethodResponseJson {

        val json = MobileMoneyMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.accountCustomer = model.accountCustomer
        // emailAddress, vat, phoneNumber and paymentOperator are optional on the model, so
        // orElse(null) writes null when they are empty; the remaining fields are copied directly.
        json.emailAddress = model.emailAddress.orElse(null)
        json.money = model.money
        json.vat = model.vat.orElse(null)
        json.merchantName = model.merchantName
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.paymentOperator = model.paymentOperator.orElse(null)
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // The code is sent as the name of the model's enum constant.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: MobileMoneyMethodResponse):
            MobileMoneyMethodResponseImpl {
        // Raises ClassCastException for any model that is not a MobileMoneyMethodResponseImpl.
        return model as MobileMoneyMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: MobileMoneyMethodResponseImpl):
            MobileMoneyMethodResponse {
        return impl
    }
}
