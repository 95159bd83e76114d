/*
 * Moshi adapter methods that map between the wire class CapitecPayMethodJson and the builder-made
 * model CapitecPayMethod. Once registered, they let Moshi read JSON into CapitecPayMethodJson and
 * then convert it, and do the reverse on write. The Impl pair routes CapitecPayMethodImpl through
 * the same path.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CapitecPayMethod

class CapitecPayMethodJsonAdapter {

    @FromJson
    fun fromJson(json: CapitecPayMethodJson): CapitecPayMethod {
        return CapitecPayMethod.builder()
            .account(json.account)
            .emailAddress(json.emailAddress)
            .phoneNumber(json.phoneNumber)
            .said(json.said)
            .build()
    }

    @ToJson
    fun toJson(model: CapitecPayMethod): CapitecPayMethodJson {
        val json = CapitecPayMethodJson()
        json.account = model.account.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.said = model.said.orElse(null)
        // Only writing sets paymentMethodCode, from the model's name; fromJson does not pass it to
        // the builder.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: CapitecPayMethod): CapitecPayMethodImpl {
        // Throws ClassCastException if the built model is not a CapitecPayMethodImpl.
        return model as CapitecPayMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: CapitecPayMethodImpl): CapitecPayMethod {
        return impl
    }
}
