/*
 * Lets Moshi turn JSON objects into the right payment-method subclass and back, for six base
 * types: three pay-in and three payout. Each create function starts from a base type and the
 * "paymentMethodCode" key, then chains one withSubtype call per subclass, pairing it with the
 * label held in that subclass's Descriptor. addCustomPolymorphicJsonAdapterFactories puts all six
 * onto a Moshi.Builder, so it must run before build() for these types to be resolved by label.
 * Nothing is cached, and each call builds fresh factories.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tech.raldevik.sdk.payment.model.PayinAcceptedPaymentMethodResponse
import tech.raldevik.sdk.payment.model.PayinDetailPaymentMethodResponse
import tech.raldevik.sdk.payment.model.PayinPaymentMethod
import tech.raldevik.sdk.payment.model.PayoutAcceptedPaymentMethodResponse
import tech.raldevik.sdk.payment.model.PayoutDetailPaymentMethodResponse
import tech.raldevik.sdk.payment.model.PayoutPaymentMethod

/**
 * Registers Moshi polymorphic adapters for the payment method types, choosing the subtype by "paymentMethodCode".
 */
object CustomPolymorphicJsonAdapterFactory {

    /**
     * Each withSubtype returns a new factory rather than changing the receiver, so only the end of
     * the chain holds all eight labels. A repeated label throws IllegalArgumentException here,
     * when the chain is built. No default value or fallback adapter is set, so a JSON object whose
     * paymentMethodCode matches none of the eight labels fails with JsonDataException when read.
     * On write, the label is emitted first, then the subclass's own fields.
     */
    internal fun createPayinPaymentMethodAdapter(): PolymorphicJsonAdapterFactory<PayinPaymentMethod> =
        PolymorphicJsonAdapterFactory.of(PayinPaymentMethod::class.java, "paymentMethodCode")
            .withSubtype(PayinPaymentMethod.OfflineMethod::class.java, PayinPaymentMethod.OfflineMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.OnlineMethod::class.java, PayinPaymentMethod.OnlineMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.VaPayMethod::class.java, PayinPaymentMethod.VaPayMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.P2AV2Method::class.java, PayinPaymentMethod.P2AV2Method.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.IMPSMethod::class.java, PayinPaymentMethod.IMPSMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.PromptPayMethod::class.java, PayinPaymentMethod.PromptPayMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.QrisPayMethod::class.java, PayinPaymentMethod.QrisPayMethod.Descriptor.discriminator)
            .withSubtype(PayinPaymentMethod.NetBankingMethod::class.java, PayinPaymentMethod.NetBankingMethod.Descriptor.discriminator)

    /**
     * Uses the same eight subclass names as the pay-in request type, but each base type keeps its
     * own label table. A new pay-in code therefore has to be added to each pay-in list separately.
     */
    internal fun createPayinAcceptedPaymentMethodResponseAdapter(): PolymorphicJsonAdapterFactory<PayinAcceptedPaymentMethodResponse> =
        PolymorphicJsonAdapterFactory.of(PayinAcceptedPaymentMethodResponse::class.java, "paymentMethodCode")
            .withSubtype(PayinAcceptedPaymentMethodResponse.OfflineMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.OfflineMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.OnlineMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.OnlineMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.VaPayMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.VaPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.P2AV2MethodResponse::class.java, PayinAcceptedPaymentMethodResponse.P2AV2MethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.IMPSMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.IMPSMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.QrisPayMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.QrisPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse::class.java, PayinAcceptedPaymentMethodResponse.NetBankingMethodResponse.Descriptor.discriminator)

    /**
     * The factory only answers when Moshi asks for the base type itself. Asking for a subclass
     * directly, such as OnlineMethodResponse, skips the label lookup and uses that class's own
     * adapter.
     */
    internal fun createPayinDetailPaymentMethodResponseAdapter(): PolymorphicJsonAdapterFactory<PayinDetailPaymentMethodResponse> =
        PolymorphicJsonAdapterFactory.of(PayinDetailPaymentMethodResponse::class.java, "paymentMethodCode")
            .withSubtype(PayinDetailPaymentMethodResponse.OfflineMethodResponse::class.java, PayinDetailPaymentMethodResponse.OfflineMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.OnlineMethodResponse::class.java, PayinDetailPaymentMethodResponse.OnlineMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.VaPayMethodResponse::class.java, PayinDetailPaymentMethodResponse.VaPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.P2AV2MethodResponse::class.java, PayinDetailPaymentMethodResponse.P2AV2MethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.IMPSMethodResponse::class.java, PayinDetailPaymentMethodResponse.IMPSMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.PromptPayMethodResponse::class.java, PayinDetailPaymentMethodResponse.PromptPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.QrisPayMethodResponse::class.java, PayinDetailPaymentMethodResponse.QrisPayMethodResponse.Descriptor.discriminator)
            .withSubtype(PayinDetailPaymentMethodResponse.NetBankingMethodResponse::class.java, PayinDetailPaymentMethodResponse.NetBankingMethodResponse.Descriptor.discriminator)

    /**
     * The payout side registers only a bank-transfer subtype, so any other paymentMethodCode on a
     * payout payload fails to decode. This builder is private, unlike the pay-in builders, so it
     * reaches Moshi only through the registration function below.
     */
    private fun createPayoutPaymentMethodAdapter(): PolymorphicJsonAdapterFactory<PayoutPaymentMethod> =
        PolymorphicJsonAdapterFactory.of(PayoutPaymentMethod::class.java, "paymentMethodCode")
            .withSubtype(PayoutPaymentMethod.BankTransferMethod::class.java, PayoutPaymentMethod.BankTransferMethod.Descriptor.discriminator)

    /**
     * A one-entry table: a second subtype needs its own withSubtype line with a distinct
     * Descriptor label.
     */
    private fun createPayoutAcceptedPaymentMethodResponseAdapter(): PolymorphicJsonAdapterFactory<PayoutAcceptedPaymentMethodResponse> =
        PolymorphicJsonAdapterFactory.of(PayoutAcceptedPaymentMethodResponse::class.java, "paymentMethodCode")
            .withSubtype(PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse::class.java, PayoutAcceptedPaymentMethodResponse.BankTransferMethodResponse.Descriptor.discriminator)

    /**
     * Mirrors the other payout factories, and its label table is independent of theirs.
     */
    private fun createPayoutDetailPaymentMethodResponseAdapter(): PolymorphicJsonAdapterFactory<PayoutDetailPaymentMethodResponse> =
        PolymorphicJsonAdapterFactory.of(PayoutDetailPaymentMethodResponse::class.java, "paymentMethodCode")
            .withSubtype(PayoutDetailPaymentMethodResponse.BankTransferMethodResponse::class.java, PayoutDetailPaymentMethodResponse.BankTransferMethodResponse.Descriptor.discriminator)


    /**
     * Call this on the builder before build(). A Moshi instance built without it has no
     * label-based lookup for these six base types.
     */
    fun addCustomPolymorphicJsonAdapterFactories(moshiBuilder: Moshi.Builder) {
        // Moshi.Builder.add returns the same builder, which lets the six calls chain. Each factory
        // matches a single base type, so their order here does not change which one handles a
        // given type.
        moshiBuilder.add(createPayinPaymentMethodAdapter())
            .add(createPayinAcceptedPaymentMethodResponseAdapter())
            .add(createPayinDetailPaymentMethodResponseAdapter())
            .add(createPayoutPaymentMethodAdapter())
            .add(createPayoutAcceptedPaymentMethodResponseAdapter())
            .add(createPayoutDetailPaymentMethodResponseAdapter())
    }

}
