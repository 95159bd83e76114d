/*
 * Maps between the wire-shaped EmailTransferMethodJson and the EmailTransferMethod model. A
 * cast-based pair of methods lets EmailTransferMethodImpl go through the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.EmailTransferMethod

/**
 * Moshi adapter converting between `EmailTransferMethod` and `EmailTransferMethodJson`.
 */
public class EmailTransferMethodJsonAdapter {
    /**
     * Only three fields reach the builder; the JSON's paymentMethodCode is read but not passed on.
     */
    @FromJson
    public fun fromJson(json: EmailTransferMethodJson): EmailTransferMethod = EmailTransferMethod.builder().apply {
        emailAddress(json.emailAddress)
        account(json.account)
        identifyingReference(json.identifyingReference)
    }.build()

    @ToJson
    public fun toJson(model: EmailTransferMethod): EmailTransferMethodJson = EmailTransferMethodJson().apply {
        this.emailAddress = model.emailAddress
        // account is unwrapped with orElse(null), so an empty value becomes a null field.
        this.account = model.account.orElse(null)
        this.identifyingReference = model.identifyingReference
        this.paymentMethodCode = model.paymentMethodCode.name
    }

    /**
     * Throws ClassCastException if the built model is not an EmailTransferMethodImpl.
     */
    @FromJson
    public fun fromJsonImpl(model: EmailTransferMethod): EmailTransferMethodImpl =
            model as EmailTransferMethodImpl

    @ToJson
    public fun toJsonImpl(impl: EmailTransferMethodImpl): EmailTransferMethod = impl
}
