/*
 * Maps TaxPayerIdTransferMethodResponseJson to and from the TaxPayerIdTransferMethodResponse model
 * for Moshi. Reading passes idPayout, idPayment and reference to the model builder. Writing copies
 * those three values and adds the name of the model's paymentMethodCode. The Impl pair lets
 * TaxPayerIdTransferMethodResponseImpl be read and written through the model conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TaxPayerIdTransferMethodResponse

internal class TaxPayerIdTransferMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: TaxPayerIdTransferMethodResponseJson): TaxPayerIdTransferMethodResponse {
        return TaxPayerIdTransferMethodResponse.builder()
            .idPayout(json.idPayout)
            .idPayment(json.idPayment)
            .reference(json.reference)
            .build()
    }

    @ToJson
    fun toJson(model: TaxPayerIdTransferMethodResponse): TaxPayerIdTransferMethodResponseJson {
        return TaxPayerIdTransferMethodResponseJson().apply {
            idPayout = model.idPayout
            idPayment = model.idPayment
            paymentMethodCode = model.paymentMethodCode.name
            reference = model.reference
        }
    }

    @FromJson
    fun fromJsonImpl(model: TaxPayerIdTransferMethodResponse): TaxPayerIdTransferMethodResponseImpl {
        // Throws ClassCastException if the builder returned some other implementation of the
        // model.
        return model as TaxPayerIdTransferMethodResponseImpl // works only when serialized via our models
    }

    @ToJson
    fun toJsonImpl(impl: TaxPayerIdTransferMethodResponseImpl): TaxPayerIdTransferMethodResponse {
        return impl
    }
}
