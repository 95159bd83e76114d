/*
 * Maps between EmailTransferMethodResponseJson and the EmailTransferMethodResponse model, with a
 * cast-based pair for EmailTransferMethodResponseImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.EmailTransferMethodResponse

/**
 * Moshi adapter converting between `EmailTransferMethodResponse` and `EmailTransferMethodResponseJson`.
 */
public class EmailTransferMethodResponseJsonAdapter {
    /**
     * Only idPayout, idPayment and reference reach the builder; an incoming paymentMethodCode is
     * not passed on.
     */
    @FromJson
    public fun fromJson(json: EmailTransferMethodResponseJson): EmailTransferMethodResponse =
            EmailTransferMethodResponse.builder().apply {
        idPayout(json.idPayout)
        idPayment(json.idPayment)
        reference(json.reference)
    }.build()

    @ToJson
    public fun toJson(model: EmailTransferMethodResponse): EmailTransferMethodResponseJson =
            EmailTransferMethodResponseJson().apply {
        this.idPayout = model.idPayout
        this.idPayment = model.idPayment
        // The discriminator is written as the name of the model's paymentMethodCode, so output
        // carries it even though reading ignores it.
        this.paymentMethodCode = model.paymentMethodCode.name
        this.reference = model.reference
    }

    /**
     * Throws ClassCastException for any other implementation of EmailTransferMethodResponse.
     */
    @FromJson
    public fun fromJsonImpl(model: EmailTransferMethodResponse): EmailTransferMethodResponseImpl =
            model as EmailTransferMethodResponseImpl

    @ToJson
    public fun toJsonImpl(impl: EmailTransferMethodResponseImpl): EmailTransferMethodResponse = impl
}
