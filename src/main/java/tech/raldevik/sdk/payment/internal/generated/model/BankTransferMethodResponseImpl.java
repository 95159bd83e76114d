/*
 * Holds the result of a bank-transfer payout as an immutable value with a payout id, a payment id
 * and a reference string, all three required. BuilderImpl collects them, and build passes the
 * builder to the private constructor. That constructor rejects any value that is null and
 * precomputes the hash code and string form. The payment method code comes from a constant rather
 * than a field, so it is not part of equals, hashCode or toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.BankTransferMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;

/**
 * Bank transfer payout method response
 */
@JsonClass(generateAdapter = false)
public class BankTransferMethodResponseImpl implements BankTransferMethodResponse {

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

    /**
     * Same constant for every instance, independent of builder contents.
     */
    @Override
    public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Required checks run in the order idPayout, idPayment, reference; the first null one raises
     * NullPointerException naming that property.
     */
    private BankTransferMethodResponseImpl(BuilderImpl builder) {
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.hashCode = Objects.hash(
                this.idPayout,
                this.idPayment,
                this.reference
        );
        // Built once, e.g. "BankTransferMethodResponse(idPayout=..., idPayment=...,
        // reference=...)" with the default builder type.
        this.toString = builder.type + "(" + "idPayout=" + this.idPayout + ", " + "idPayment=" + this.idPayment + ", " + "reference=" + this.reference +
                ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BankTransferMethodResponseImpl)) {
            return false;
        }
        BankTransferMethodResponseImpl that = (BankTransferMethodResponseImpl) obj;
        // Equal only when all three stored properties match; the builder's type name is ignored.
        return Objects.equals(this.idPayout, that.idPayout) &&
                Objects.equals(this.idPayment, that.idPayment) &&
                Objects.equals(this.reference, that.reference);
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Setters chain and accept null, which clears a value so build fails on it.
     */
    public static class BuilderImpl implements BankTransferMethodResponse.Builder {

        private IdPayout idPayout = null;
        private IdPayment idPayment = null;
        private String reference = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("BankTransferMethodResponse");
        }

        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            this.idPayout = idPayout;
            return this;
        }

        @Override
        public boolean isIdPayoutDefined() {
            return this.idPayout != null;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return this.idPayment != null;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        /**
         * Lets callers confirm a required value is present before build would throw for it.
         */
        @Override
        public boolean isReferenceDefined() {
            return this.reference != null;
        }

        @Override
        public BankTransferMethodResponseImpl build() {
            return new BankTransferMethodResponseImpl(this);
        }

    }
}
