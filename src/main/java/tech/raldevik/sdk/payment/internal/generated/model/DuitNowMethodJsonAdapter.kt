/*
 * Converts between the public DuitNowMethod model and its JSON holder. Reading passes account,
 * paymentOperatorCode and emailAddress to the builder. Writing copies account directly and unwraps
 * the two optional getters with orElse(null). The impl pair casts to DuitNowMethodImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.DuitNowMethod

class DuitNowMethodJsonAdapter {

    @FromJson
    fun fromJson(json: DuitNowMethodJson): DuitNowMethod {
        return DuitNowMethod.builder().apply {
            this.account(json.account)
            this.paymentOperatorCode(json.paymentOperatorCode)
            this.emailAddress(json.emailAddress)
        }.build()
    }

    @ToJson
    fun toJson(model: DuitNowMethod): DuitNowMethodJson {
        return DuitNowMethodJson().also {
            it.account=model.account
            it.paymentOperatorCode=model.paymentOperatorCode.orElse(null)
            it.emailAddress=model.emailAddress.orElse(null)
            // The payment method code is written as a string taken from the name of the model's
            // paymentMethodCode.
            it.paymentMethodCode=model.paymentMethodCode.name
        }
    }
    @FromJson
    fun fromJsonImpl(model: DuitNowMethod): DuitNowMethodImpl 
        = model.let {it as DuitNowMethodImpl}

    @ToJson
    fun toJsonImpl(impl: DuitNowMethodImpl): DuitNowMethod = impl

}
