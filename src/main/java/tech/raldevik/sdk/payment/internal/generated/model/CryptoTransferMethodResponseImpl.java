/*
 * Immutable pay-out method response holding three required values: a payout id, a payment id and a
 * reference. It is built only through the nested BuilderImpl, whose setters collect values before
 * build() hands the builder to the private constructor. The constructor rejects any missing value,
 * then caches the hash code and printed text from the validated fields. The payment method code is
 * not stored here but read from an interface constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.CryptoTransferMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class CryptoTransferMethodResponseImpl implements CryptoTransferMethodResponse {
    private final IdPayout idPayout;
    private final IdPayment idPayment;
    private final String reference;
    private final int hashCode;
    /**
     * Starts with the builder's type label, so instances that equals() treats as the same can
     * still print differently.
     */
    private final String toString;

    @Override
    public IdPayout getIdPayout() {
        return idPayout;
    }

    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private CryptoTransferMethodResponseImpl(BuilderImpl builder) {
        // The checks run in field order and stop at the first null; if idPayout and reference are
        // both unset, the NullPointerException names only idPayout.
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        // Objects.hash folds the fields in order as 31·(31·(31+h1)+h2)+h3; if all three hash to 0,
        // the stored value is 31³ = 29791.
        this.hashCode = Objects.hash(this.idPayout, this.idPayment, this.reference);
        this.toString = builder.type + "(idPayout=" + this.idPayout + ", idPayment=" + this.idPayment + ", reference=" + this.reference + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoTransferMethodResponseImpl that)) {
            return false;
        }
        // Compares field by field in declaration order using each value's own equals; the type
        // label is ignored.
        return Objects.equals(this.idPayout, that.idPayout)
                && Objects.equals(this.idPayment, that.idPayment)
                && Objects.equals(this.reference, that.reference);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements CryptoTransferMethodResponse.Builder {
        private IdPayout idPayout = null;
        private IdPayment idPayment = null;
        private String reference = null;
        /**
         * Prefix for toString(), which the no-argument constructor sets to the interface name.
         */
        private final String type;

        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            this.idPayout = idPayout;
            return this;
        }

        @Override
        public boolean isIdPayoutDefined() {
            // Reports only whether build() would pass the idPayout check; it says nothing about
            // the other two required fields.
            return idPayout != null;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CryptoTransferMethodResponse");
        }

        @Override
        public CryptoTransferMethodResponseImpl build() {
            return new CryptoTransferMethodResponseImpl(this);
        }
    }
}
