/*
 * Carries the response to a phone-number transfer as an immutable value: the payout ID, the
 * payment ID and a reference string, all of them required. BuilderImpl gathers the values, and
 * build() passes it to the private constructor. The constructor throws a NullPointerException
 * naming the first missing value, then caches the hash code and string form. The payment method
 * code is a fixed constant that is not stored per object, so equality depends only on the two IDs
 * and the reference.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;
import tech.raldevik.sdk.payment.model.PhoneNumberTransferMethodResponse;

/**
 * Response containing the IDs of the payout and payment
 */
@JsonClass(generateAdapter = false)
public class PhoneNumberTransferMethodResponseImpl implements PhoneNumberTransferMethodResponse {

    private final IdPayout idPayout;
    @Override
    public IdPayout getIdPayout() {
        return idPayout;
    }

    private final IdPayment idPayment;
    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }

    /**
     * Required but not checked for content, so an empty string is accepted.
     */
    private final String reference;
    @Override
    public String getReference() {
        return reference;
    }

    /**
     * Returns the constant PAYMENT_METHOD_CODE regardless of the stored values, so it cannot
     * distinguish one instance from another.
     */
    @Override
    public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }



    private final int hashCode;
    private final String toString;
    /**
     * Values are checked in the order idPayout, idPayment, reference. For example, a builder with
     * only reference set fails on idPayout.
     */
    private PhoneNumberTransferMethodResponseImpl(BuilderImpl builder) {
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");

        // The hash is computed once from the same three values that equals compares, so equal
        // responses hash equal.
        this.hashCode = Objects.hash(this.idPayout, this.idPayment, this.reference);
        // With the default label this produces "PhoneNumberTransferMethodResponse(idPayout=...,
        // idPayment=..., reference=...)".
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
        if (obj == null) {
            return false;
        }
        // The match also binds the argument as that for the field comparisons below; any other
        // class returns false.
        if (!(obj instanceof PhoneNumberTransferMethodResponseImpl that)) {
            return false;
        }
        if (!Objects.equals(this.idPayout, that.idPayout)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(this.reference, that.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Java builder for Response containing the IDs of the payout and payment
     */
    public static class BuilderImpl implements PhoneNumberTransferMethodResponse.Builder {

        /**
         * Null means unset, and every value in this builder must be set before build() can
         * succeed.
         */
        private IdPayout idPayout = null;
        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            this.idPayout = idPayout;
            return this;
        }
        @Override
        public boolean isIdPayoutDefined() {
            return idPayout != null;
        }

        private IdPayment idPayment = null;
        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }
        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }

        private String reference = null;
        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }
        @Override
        public boolean isReferenceDefined() {
            // Returns true for any non-null reference, including an empty string.
            return reference != null;
        }



        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        /**
         * Chains to the labelled constructor with this class's default label.
         */
        public BuilderImpl() {
            this("PhoneNumberTransferMethodResponse");
        }

        /**
         * Each call creates a new object from the builder's current values; the builder itself is
         * not cleared.
         */
        @Override
        public PhoneNumberTransferMethodResponseImpl build() {
            return new PhoneNumberTransferMethodResponseImpl(this);
        }
    }

}
