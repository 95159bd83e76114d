/*
 * Moshi conversion methods that move data between OnlineMethod and its JSON form,
 * OnlineMethodJson. Reading builds the model through its builder, and writing unwraps the model's
 * Optional fields into nullable properties. The Impl pair lets requests for OnlineMethodImpl go
 * through the OnlineMethod conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.OnlineMethod

class OnlineMethodJsonAdapter {
    @FromJson
    fun fromJson(json: OnlineMethodJson): OnlineMethod {
        return OnlineMethod.builder()
            .account(json.account)
            .paymentOperatorCode(json.paymentOperatorCode)
            .emailAddress(json.emailAddress)
            .build()
    }

    @ToJson
    fun toJson(model: OnlineMethod): OnlineMethodJson {
        val json = OnlineMethodJson()
        json.account = model.account.orElse(null)
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        // paymentMethodCode is read directly, without orElse, and written as its name property.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: OnlineMethod): OnlineMethodImpl {
        // Throws ClassCastException if the OnlineMethod produced from JSON is not an
        // OnlineMethodImpl.
        return model as OnlineMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: OnlineMethodImpl): OnlineMethod {
        return impl
    }
}
