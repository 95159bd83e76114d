/*
 * Holds the reply to a wallet transfer payout as an immutable value: a payout id, a payment id and
 * a reference, all required. The builder collects these values, and build() passes the builder to
 * the private constructor. The constructor rejects any missing value and then computes the hash
 * code and text form once for later calls.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;
import tech.raldevik.sdk.payment.model.WalletTransferMethodResponse;

@JsonClass(generateAdapter = false)
public class WalletTransferMethodResponseImpl
    implements WalletTransferMethodResponse {

    private final IdPayout idPayout;

    private final IdPayment idPayment;

    private final String reference;

    private final int hashCode;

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
        // Returns a fixed constant shared by all instances; it is not set through the builder and
        // is not part of equality.
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Checks run in the order idPayout, idPayment, reference, so with all three missing the
     * exception names idPayout.
     */
    private WalletTransferMethodResponseImpl(BuilderImpl builder) {
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        // Only null is rejected; an empty reference string passes.
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        this.hashCode = Objects.hash(
            idPayout,
            idPayment,
            reference
        );
        // An object from new BuilderImpl() prints as "WalletTransferMethodResponse(idPayout=...,
        // idPayment=..., reference=...)", and each part uses its value's own toString.
        this.toString = builder.type
            + "(idPayout=" + idPayout
            + ", idPayment=" + idPayment
            + ", reference=" + reference
            + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Subclass instances can be equal when the three fields match; the builder label is
        // ignored.
        if (!(obj instanceof WalletTransferMethodResponseImpl)) return false;
        WalletTransferMethodResponseImpl that = (WalletTransferMethodResponseImpl) obj;
        if (!Objects.equals(idPayout, that.idPayout)) return false;
        if (!Objects.equals(idPayment, that.idPayment)) return false;
        if (!Objects.equals(reference, that.reference)) return false;
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl
        implements WalletTransferMethodResponse.Builder {

        /**
         * All three values start unset, and each must be given a non-null value before build().
         */
        private IdPayout idPayout = null;
        private IdPayment idPayment = null;
        private String reference = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("WalletTransferMethodResponse");
        }

        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            // A null argument unsets the value again and makes build() fail.
            this.idPayout = idPayout;
            return this;
        }

        @Override
        public boolean isIdPayoutDefined() {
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

        @Override
        public WalletTransferMethodResponseImpl build() {
            // Each call makes a fresh object from the current values.
            return new WalletTransferMethodResponseImpl(this);
        }
    }
}
