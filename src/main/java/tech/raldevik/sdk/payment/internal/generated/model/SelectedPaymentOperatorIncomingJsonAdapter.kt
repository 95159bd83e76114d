/*
 * Maps the two string fields, code and name, between SelectedPaymentOperatorIncomingJson and the
 * SelectedPaymentOperatorIncoming model in both directions. The Impl pair lets
 * SelectedPaymentOperatorIncomingImpl go through the same conversion by casting on decode and
 * widening on encode.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

internal class SelectedPaymentOperatorIncomingJsonAdapter {

    @FromJson
    fun fromJson(json: SelectedPaymentOperatorIncomingJson): SelectedPaymentOperatorIncoming {
        // Both fields go to the builder as decoded, which includes null when a key was absent or
        // explicitly null in the JSON.
        return SelectedPaymentOperatorIncoming.builder().apply {
            code(json.code)
            name(json.name)
        }.build()
    }

    @ToJson
    fun toJson(model: SelectedPaymentOperatorIncoming): SelectedPaymentOperatorIncomingJson {
        return model.let { _model ->
            SelectedPaymentOperatorIncomingJson().also {
                it.code = _model.code
                it.name = _model.name
            }
        }
    }

    // from Json to model precise implementation
    @FromJson
    fun fromJsonImpl(model: SelectedPaymentOperatorIncoming): SelectedPaymentOperatorIncomingImpl { return model as SelectedPaymentOperatorIncomingImpl }

    // from model precise implementation to Json
    @ToJson
    fun toJsonImpl(impl: SelectedPaymentOperatorIncomingImpl): SelectedPaymentOperatorIncoming { return impl }

}
