/*
 * Holds a Pix QR pay-in request as an immutable value: BuilderImpl collects account and taxId, and
 * build() hands the builder to the private constructor. The constructor rejects nulls, stores both
 * values in final fields, and caches the hash code and string form that hashCode() and toString()
 * return.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PixQRMethod;

/**
 * Pix via QR Code.
 */
@JsonClass(generateAdapter = false)
public class PixQRMethodImpl implements PixQRMethod {
    private final AccountPayinRequestPixQR account;

    private final String taxId;

    /**
     * Computed once from the same two fields that equals() compares, and never recomputed.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public AccountPayinRequestPixQR getAccount() {
        return account;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private PixQRMethodImpl(final BuilderImpl builder) {
        // Validation happens here rather than in the setters, so a builder may hold nulls until
        // build(); a missing account throws NullPointerException before taxId is checked.
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.taxId = Objects.requireNonNull(builder.taxId, "Property 'taxId' is required.");
        // Objects.hash(account, taxId) works out to 961 + 31 * account.hashCode() +
        // taxId.hashCode().
        this.hashCode = Objects.hash(this.account, this.taxId);
        // With the no-argument builder this reads PixQRMethod(account=..., taxId=...).
        this.toString = builder.type + "(account=" + this.account + ", taxId=" + this.taxId + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof final PixQRMethodImpl that)) {
            return false;
        }
        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.taxId, that.taxId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements PixQRMethod.Builder {
        private AccountPayinRequestPixQR account = null;

        private String taxId = null;

        private final String type;

        /**
         * The label only prefixes the built object's toString(); it takes no part in equals() or
         * hashCode().
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PixQRMethod");
        }

        @Override
        public BuilderImpl account(final AccountPayinRequestPixQR account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        @Override
        public BuilderImpl taxId(final String taxId) {
            this.taxId = taxId;
            return this;
        }

        @Override
        public boolean isTaxIdDefined() {
            return this.taxId != null;
        }

        @Override
        public PixQRMethodImpl build() {
            return new PixQRMethodImpl(this);
        }
    }
}
