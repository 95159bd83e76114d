/*
 * Immutable pay-in method holding a required payment operator code and an optional email address,
 * created only through the nested BuilderImpl. Callers set values on the builder with chained
 * setters, then build() passes the builder to the private constructor. The constructor validates
 * the required code, wraps the email, and caches the hash code and printed text. The builder stays
 * mutable and can be changed and built again without affecting instances already built.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CryptoOfflineMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class CryptoOfflineMethodImpl implements CryptoOfflineMethod {
    private final String paymentOperatorCode;
    private final Optional<String> emailAddress;
    /**
     * Computed once in the constructor from the two final fields, so each hashCode() call just
     * returns it.
     */
    private final int hashCode;
    /**
     * Fixed at construction and prefixed with the builder's type label rather than the class name.
     */
    private final String toString;

    @Override
    public String getPaymentOperatorCode() {
        return paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    /**
     * Returns the PAYMENT_METHOD_CODE constant from the implemented interface instead of a field,
     * so it plays no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private CryptoOfflineMethodImpl(BuilderImpl builder) {
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        // A null email becomes Optional.empty(), so getEmailAddress() never returns null and two
        // instances without an email compare equal.
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.hashCode = Objects.hash(this.paymentOperatorCode, this.emailAddress);
        // With code X and no email, the default builder gives
        // CryptoOfflineMethod(paymentOperatorCode=X, emailAddress=Optional.empty); a set email
        // prints wrapped as Optional[value].
        this.toString = builder.type + "(paymentOperatorCode=" + this.paymentOperatorCode + ", emailAddress=" + this.emailAddress + ")";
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
        // Matches only this concrete class and ignores the type label, so instances built with
        // different labels can be equal yet print differently.
        if (!(obj instanceof CryptoOfflineMethodImpl that)) {
            return false;
        }
        return Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)
                && Objects.equals(this.emailAddress, that.emailAddress);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements CryptoOfflineMethod.Builder {
        private String paymentOperatorCode = null;
        private String emailAddress = null;
        /**
         * Used only as the toString() prefix; the no-argument constructor sets it to the interface
         * name.
         */
        private final String type;

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            // Turns false again if the setter is later called with null.
            return paymentOperatorCode != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CryptoOfflineMethod");
        }

        @Override
        public CryptoOfflineMethodImpl build() {
            return new CryptoOfflineMethodImpl(this);
        }
    }
}
