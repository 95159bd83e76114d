/*
 * Bridges the CodePaymentMethod model and its JSON holder for Moshi: JSON is first read into
 * CodePaymentMethodJson and then built into the model, and the model is flattened into a holder
 * for writing. The Impl pair lets CodePaymentMethodImpl reuse these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CodePaymentMethod

class CodePaymentMethodJsonAdapter
{
    @FromJson
    fun fromJson(json: CodePaymentMethodJson): CodePaymentMethod
    {
        // Only five holder fields are copied into the builder; paymentMethodCode is read from JSON
        // but not passed on here.
        return CodePaymentMethod.builder()
            .account(json.account)
            .paymentOperatorCode(json.paymentOperatorCode)
            .emailAddress(json.emailAddress)
            .phoneNumber(json.phoneNumber)
            .paymentLocation(json.paymentLocation)
            .build()
    }

    @ToJson
    fun toJson(model: CodePaymentMethod): CodePaymentMethodJson
    {
        val json = CodePaymentMethodJson()
        json.account = model.account.orElse(null)
        json.paymentOperatorCode = model.paymentOperatorCode
        json.emailAddress = model.emailAddress
        json.phoneNumber = model.phoneNumber
        json.paymentLocation = model.paymentLocation
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: CodePaymentMethod): CodePaymentMethodImpl
    {
        // The cast throws ClassCastException if the built model is any other CodePaymentMethod
        // type.
        return model as CodePaymentMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: CodePaymentMethodImpl): CodePaymentMethod
    {
        return impl
    }
}
