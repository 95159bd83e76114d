/*
 * Data model for the response to a taxpayer-ID transfer payout, holding the payout id, the id of
 * the resulting payment and a reference string, all returned by non-null getters. It is tagged
 * with the TAXPAYER_ID_TRANSFER code of PayoutMethodResponse's own enum, which is a separate type
 * from the one PayoutMethod uses.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TaxPayerIdTransferMethodResponseImpl;

/**
 * Payout Method Response allowed for TaxPayer transfer method with IdentifyingReference based on taxId.
 */
@JsonClass(generateAdapter = false)
public interface TaxPayerIdTransferMethodResponse extends PayoutMethodResponse {

    public static final PayoutMethodResponse.PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethodResponse.PaymentMethodCode.TAXPAYER_ID_TRANSFER;

    /**
     * The id of the Payout.
     */
    @NotNull public IdPayout getIdPayout();

    /**
     * The id of resulting Payment.
     */
    @NotNull public IdPayment getIdPayment();

    @NotNull public String getReference();

    /**
     * Copies all three fields from copyOf into a new builder. None of them is Optional, so each
     * getter value is passed on as is, and copyOf must be non-null.
     */
    @NotNull public static Builder builder(final TaxPayerIdTransferMethodResponse copyOf) {
        final Builder builder = TaxPayerIdTransferMethodResponse.builder();

        builder.idPayout(copyOf.getIdPayout());
        builder.idPayment(copyOf.getIdPayment());
        builder.reference(copyOf.getReference());

        return builder;
    }

    @NotNull public static Builder builder() {
        return new TaxPayerIdTransferMethodResponseImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder idPayout(final IdPayout idPayout);

        boolean isIdPayoutDefined();
        @NotNull public Builder idPayment(final IdPayment idPayment);

        boolean isIdPaymentDefined();
        @NotNull public Builder reference(final String reference);

        boolean isReferenceDefined();
        @NotNull public TaxPayerIdTransferMethodResponse build();
    }
}
