/*
 * Data model for an identifying reference that carries only a tax ID, tagged with the TAX_ID code
 * of IdentifyingReference. Builders come empty from builder() or prefilled from an existing
 * reference through builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TaxIdentifyingReferenceImpl;

@JsonClass(generateAdapter = false)
public interface TaxIdentifyingReference extends IdentifyingReference {

    public static final IdentifyingReference.IdentifyingReferenceCode IDENTIFYING_REFERENCE_CODE = IdentifyingReference.IdentifyingReferenceCode.TAX_ID;

    /**
     * Payout service provider determines the identity or account based on this tax ID.
     */
    @NotNull public String getTaxId();

    /**
     * Reads getTaxId from copyOf into a new builder, so copyOf must be non-null; the caller can
     * change the tax ID before calling build.
     */
    @NotNull public static Builder builder(final TaxIdentifyingReference copyOf) {
        final Builder builder = TaxIdentifyingReference.builder();

        builder.taxId(copyOf.getTaxId());

        return builder;
    }

    @NotNull public static Builder builder() {
        return new TaxIdentifyingReferenceImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder taxId(final String taxId);

        boolean isTaxIdDefined();
        @NotNull public TaxIdentifyingReference build();
    }
}
