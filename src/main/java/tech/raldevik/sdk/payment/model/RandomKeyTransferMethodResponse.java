/*
 * Describes the response for a random-key transfer payout, holding the payout and payment
 * identifiers and a reference, all required. builder() returns the generated
 * RandomKeyTransferMethodResponseImpl builder. builder(copyOf) copies the three values straight
 * across, since none is Optional.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.RandomKeyTransferMethodResponseImpl;

/**
 * generateAdapter is false, so Moshi codegen emits no adapter and JSON handling relies on the
 * adapter configured in Moshi.
 */
@JsonClass(generateAdapter = false)
public interface RandomKeyTransferMethodResponse
    extends PayoutMethodResponse
{
    /**
     * This matches the code in RandomKeyTransferMethod, so request and response share
     * PaymentMethodCode.RANDOM_KEY_TRANSFER.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.RANDOM_KEY_TRANSFER;

    @NotNull
    IdPayout getIdPayout();

    @NotNull
    IdPayment getIdPayment();

    @NotNull
    String getReference();

    @NotNull
    static RandomKeyTransferMethodResponse.Builder builder(RandomKeyTransferMethodResponse copyOf)
    {
        RandomKeyTransferMethodResponse.Builder builder = RandomKeyTransferMethodResponse.builder();
        builder.idPayout(copyOf.getIdPayout());
        builder.idPayment(copyOf.getIdPayment());
        builder.reference(copyOf.getReference());
        return builder;
    }

    @NotNull
    static RandomKeyTransferMethodResponse.Builder builder()
    {
        return new RandomKeyTransferMethodResponseImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder idPayout(IdPayout idPayout);

        boolean isIdPayoutDefined();

        @NotNull
        Builder idPayment(IdPayment idPayment);

        boolean isIdPaymentDefined();

        @NotNull
        Builder reference(String reference);

        boolean isReferenceDefined();

        @NotNull
        RandomKeyTransferMethodResponse build();
    }
}
