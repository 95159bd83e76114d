/*
 * Bridges VaPayVerifMethod and VaPayVerifMethodJson through Moshi adapter methods, and links
 * VaPayVerifMethodImpl to the interface so the Impl type reads and writes through the same path.
 * On read, only account, operator code and email reach the builder; paymentMethodCode is written
 * but not passed back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.VaPayVerifMethod

class VaPayVerifMethodJsonAdapter() {

    @FromJson
    fun fromJson(json: VaPayVerifMethodJson): VaPayVerifMethod {
        val `builder` = VaPayVerifMethod.builder()
        `builder`.account(json.account)
        `builder`.paymentOperatorCode(json.paymentOperatorCode)
        `builder`.emailAddress(json.emailAddress)
        return `builder`.build()
    }

    @ToJson
    fun toJson(model: VaPayVerifMethod): VaPayVerifMethodJson {
        val `json` = VaPayVerifMethodJson()
        `json`.account = model.account
        `json`.paymentOperatorCode = model.paymentOperatorCode
        // An empty email is written as null.
        `json`.emailAddress = model.emailAddress.orElse(null)
                `json`.paymentMethodCode = model.paymentMethodCode.name
        return `json`
    }

    @FromJson
    fun fromJsonImpl(model: VaPayVerifMethod): VaPayVerifMethodImpl {
        // Throws ClassCastException when the model is any other VaPayVerifMethod implementation.
        return model as VaPayVerifMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: VaPayVerifMethodImpl): VaPayVerifMethod {
        return impl
    }
}
