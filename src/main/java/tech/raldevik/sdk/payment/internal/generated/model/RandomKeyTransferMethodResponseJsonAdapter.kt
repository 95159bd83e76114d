/*
 * Bridges RandomKeyTransferMethodResponse and its JSON holder for Moshi: reading goes from JSON to
 * RandomKeyTransferMethodResponseJson and then through the builder, and writing copies the model
 * back into a new holder. The builder receives idPayout, idPayment and reference. The Impl pair
 * sends RandomKeyTransferMethodResponseImpl through these same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.RandomKeyTransferMethodResponse

internal class RandomKeyTransferMethodResponseJsonAdapter {
    @FromJson
    public fun fromJson(json: RandomKeyTransferMethodResponseJson): RandomKeyTransferMethodResponse =
            RandomKeyTransferMethodResponse.builder().apply {
                idPayout(json.idPayout)
                idPayment(json.idPayment)
                reference(json.reference)
            }.build()

    @ToJson
    public fun toJson(model: RandomKeyTransferMethodResponse): RandomKeyTransferMethodResponseJson =
            RandomKeyTransferMethodResponseJson().apply {
                idPayout = model.idPayout
                idPayment = model.idPayment
                paymentMethodCode = model.paymentMethodCode.name
                reference = model.reference
            }

    /**
     * The cast throws ClassCastException if the value read is any other
     * RandomKeyTransferMethodResponse implementation.
     */
    @FromJson
    public fun fromJsonImpl(model: RandomKeyTransferMethodResponse): RandomKeyTransferMethodResponseImpl =
            model as RandomKeyTransferMethodResponseImpl

    @ToJson
    public fun toJsonImpl(impl: RandomKeyTransferMethodResponseImpl): RandomKeyTransferMethodResponse = impl
}
