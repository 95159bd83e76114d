/*
 * Moshi maps the public AbsaPayMethod to and from the flat AbsaPayMethodJson holder, which its
 * generated adapter reads and writes. Reading passes the four optional fields to the builder, and
 * writing unwraps each Optional to null and adds the code's enum name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AbsaPayMethod

internal class AbsaPayMethodJsonAdapter {

    /**
     * paymentMethodCode from the JSON is not passed to the builder.
     */
    @FromJson
    fun fromJson(json: AbsaPayMethodJson): AbsaPayMethod =
        AbsaPayMethod.builder().apply {
            account(json.account)
            emailAddress(json.emailAddress)
            passportNumber(json.passportNumber)
            said(json.said)
        }.build()

    @ToJson
    fun toJson(model: AbsaPayMethod): AbsaPayMethodJson =
        AbsaPayMethodJson().apply {
            account = model.account.orElse(null)
            emailAddress = model.emailAddress.orElse(null)
            passportNumber = model.passportNumber.orElse(null)
            said = model.said.orElse(null)
            paymentMethodCode = model.paymentMethodCode.name
        }

    // no-op implementation at the moment

    @FromJson
    fun fromJsonImpl(model: AbsaPayMethod) = model as AbsaPayMethodImpl

    @ToJson
    fun toJsonImpl(impl: AbsaPayMethodImpl): AbsaPayMethod = impl
}
