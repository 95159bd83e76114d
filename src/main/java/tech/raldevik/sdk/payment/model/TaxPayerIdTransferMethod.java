/*
 * Data model for a payout method that transfers to a taxpayer identified by a tax ID, with an
 * optional account block, tagged with the TAXPAYER_ID_TRANSFER payout method code. Builders come
 * empty from builder() or prefilled from an existing instance through builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TaxPayerIdTransferMethodImpl;

/**
 * TaxPayer transfer method using IdentifyingReference.
 */
@JsonClass(generateAdapter = false)
public interface TaxPayerIdTransferMethod extends PayoutMethod {

    public static final PayoutMethod.PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethod.PaymentMethodCode.TAXPAYER_ID_TRANSFER;

    /**
     * Payout service provider determines the identity or account based on this tax ID.
     */
    @NotNull public String getTaxId();

    @NotNull public Optional<AccountPayoutRequestTaxIdTransfer> getAccount();

    /**
     * copyOf must be non-null because its getters are called on it directly.
     */
    @NotNull public static Builder builder(final TaxPayerIdTransferMethod copyOf) {
        final Builder builder = TaxPayerIdTransferMethod.builder();

        builder.taxId(copyOf.getTaxId());
        // An absent account is passed on as null, because the builder setter takes a plain value
        // rather than an Optional.
        builder.account(copyOf.getAccount().orElse(null));

        return builder;
    }

    @NotNull public static Builder builder() {
        return new TaxPayerIdTransferMethodImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder taxId(final String taxId);

        boolean isTaxIdDefined();
        @NotNull public Builder account(final AccountPayoutRequestTaxIdTransfer account);

        boolean isAccountDefined();
        @NotNull public TaxPayerIdTransferMethod build();
    }
}
