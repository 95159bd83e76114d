/*
 * Converts between the PseMethod model and PseMethodJson for Moshi. Reading copies account,
 * emailAddress and phoneNumber into the builder but not paymentMethodCode, while writing also
 * stores the code's name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PseMethod

internal class PseMethodJsonAdapter {
    @FromJson
    fun fromJson(json: PseMethodJson): PseMethod = PseMethod.builder()
        .account(json.account)
        .emailAddress(json.emailAddress)
        .phoneNumber(json.phoneNumber)
        .build()

    @ToJson
    fun toJson(model: PseMethod): PseMethodJson = 
        with(PseMethodJson()) {
            account = model.account
            emailAddress = model.emailAddress
            phoneNumber = model.phoneNumber
            paymentMethodCode = model.paymentMethodCode.name
            this
        }
    /**
     * The cast throws ClassCastException unless the decoded model is a PseMethodImpl.
     */
    @FromJson
    fun fromJsonImpl(model: PseMethod): PseMethodImpl = model as PseMethodImpl

    @ToJson
    fun toJsonImpl(impl: PseMethodImpl): PseMethod = impl

}
