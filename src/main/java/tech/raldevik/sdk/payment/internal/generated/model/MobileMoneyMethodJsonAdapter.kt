/*
 * Converts between the MobileMoneyMethod model and its MobileMoneyMethodJson shape for Moshi, and
 * casts between the interface and MobileMoneyMethodImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.MobileMoneyMethod

internal class MobileMoneyMethodJsonAdapter {
    @FromJson
    fun fromJson(json: MobileMoneyMethodJson): MobileMoneyMethod {

        // paymentMethodCode from the JSON shape is not handed to the builder; only the other four
        // fields are copied.
        val builder = MobileMoneyMethod.builder()
        builder.account(json.account)
        builder.paymentOperatorCode(json.paymentOperatorCode)
        builder.emailAddress(json.emailAddress)
        builder.phoneNumber(json.phoneNumber)
        return builder.build()
    }

    @ToJson
    fun toJson(model: MobileMoneyMethod): MobileMoneyMethodJson {

        val json = MobileMoneyMethodJson()
        json.account = model.account
        // orElse(null) turns an empty optional field into a JSON null; paymentMethodCode is
        // written as its enum constant name.
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.phoneNumber = model.phoneNumber
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: MobileMoneyMethod): MobileMoneyMethodImpl {
        return model as MobileMoneyMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: MobileMoneyMethodImpl): MobileMoneyMethod {
        return impl
    }
}
