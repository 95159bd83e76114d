/*
 * Holds an immutable email transfer payout response made of a payout id, a payment id and a
 * reference, all three required. The nested BuilderImpl gathers them through chained setters, and
 * build() hands it to the private constructor. That constructor rejects any null and caches the
 * hash code and display string for hashCode() and toString(). equals compares the same three
 * values, so equal responses share a hash.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.EmailTransferMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;

/**
 * Email transfer payment method response
 */
@JsonClass(generateAdapter = false)
public class EmailTransferMethodResponseImpl implements EmailTransferMethodResponse {

    private final IdPayout idPayout;
    private final IdPayment idPayment;
    private final String reference;
    private final int hashCode;
    private final String toString;

    @Override
    public IdPayout getIdPayout() {
        return this.idPayout;
    }

    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared in this class, so every response returns the same
        // code.
        return PAYMENT_METHOD_CODE;
    }

    private EmailTransferMethodResponseImpl(BuilderImpl builder) {
        // Checks run in field order and stop at the first null: a builder with only reference set
        // fails with a message naming idPayout.
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        // Placed after the assignments, so it hashes the stored values rather than unset fields.
        this.hashCode = Objects.hash(this.idPayout, this.idPayment, this.reference);
        // A default builder yields EmailTransferMethodResponse(idPayout=..., idPayment=...,
        // reference=...), with each part printed by the value's own toString().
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
        if (!(obj instanceof EmailTransferMethodResponseImpl that)) {
            return false;
        }
        // Comparison stops at the first field that differs.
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
        return this.toString;
    }

    /**
     * Mutable with no synchronization; setting null clears a value, and the isXDefined methods let
     * callers confirm all three values are present before build() would throw.
     */
    public static class BuilderImpl implements Builder {

        private IdPayout idPayout = null;
        private IdPayment idPayment = null;
        private String reference = null;
        private final String type;

        /**
         * The label only affects toString(), never equals or hashCode.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("EmailTransferMethodResponse");
        }

        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            this.idPayout = idPayout;
            return this;
        }

        @Override
        public boolean isIdPayoutDefined() {
            return null != idPayout;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return null != idPayment;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return null != reference;
        }


        @Override
        public EmailTransferMethodResponseImpl build() {
            return new EmailTransferMethodResponseImpl(this);
        }
    }
}
