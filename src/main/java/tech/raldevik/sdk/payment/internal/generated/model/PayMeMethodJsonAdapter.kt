/*
 * Maps PayMeMethod to and from PayMeMethodJson, which Moshi then streams as JSON. Optional model
 * fields become nullable holder fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayMeMethod

/**
 * Internal Moshi adapter for [PayMeMethod].
 * Not for external use
 */
@Suppress("kotlin:S1144") // Unused private declaration
internal class PayMeMethodJsonAdapter {
    /**
     * paymentMethodCode from the JSON is not passed to the builder.
     */
    @FromJson
    fun fromJson(json: PayMeMethodJson): PayMeMethod =
        PayMeMethod.builder()
            .account(json.account)
            .emailAddress(json.emailAddress)
            .phoneNumber(json.phoneNumber)
            .build()

    @ToJson
    fun toJson(model: PayMeMethod): PayMeMethodJson =
        PayMeMethodJson().also {
            it.account = model.account
            // An empty Optional becomes null, so the holder never stores an Optional.
            it.emailAddress = model.emailAddress.orElse(null)
            it.phoneNumber = model.phoneNumber.orElse(null)
            it.paymentMethodCode = model.paymentMethodCode.name
        }

    // Helper functions for Moshi serialization of model implementations
    @Suppress("unused")
    @FromJson
    fun fromJsonImpl(model: PayMeMethod) = model as PayMeMethodImpl
    /**
     * Returns the implementation unchanged as the model. The fromJsonImpl cast above throws for
     * any other PayMeMethod implementation.
     */
    @Suppress("unused")
    @ToJson
    fun toJsonImpl(impl: PayMeMethodImpl): PayMeMethod = impl

}
