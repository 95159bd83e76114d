/*
 * Holds the account details of an IMPS payin request as an immutable value that is created only
 * through the nested BuilderImpl. Callers set fields on the builder in any order and then call
 * build, which hands the builder to the private constructor. The constructor checks the required
 * holder name, wraps the optional number, and computes the hash code and string form once.
 * Equality compares both fields and ignores the type label that is used in the string form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS;

/**
 * Payment account information for Payin via IMPS.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestIMPSImpl implements AccountPayinRequestIMPS {

    /**
     * Bank account holder name
     */
    @Override
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Never null, because the constructor throws NullPointerException when the builder's name was
     * not set.
     */
    private final String accountName;

    /**
     * Bank account number
     */
    @Override
    public Optional<String> getAccountNumber() {
        return this.accountNumber;
    }

    private final Optional<String> accountNumber;
    /**
     * Both cached values come from final fields in the constructor, so they match equals for the
     * whole life of the object.
     */
    private final int hashCode;
    private final String toString;

    private AccountPayinRequestIMPSImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // The label comes from the builder: a default builder with name Ann and no number gives
        // AccountPayinRequestIMPS(accountName=Ann, accountNumber=Optional.empty).
        this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ")";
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
        if (!(obj instanceof AccountPayinRequestIMPSImpl)) {
            return false;
        }
        AccountPayinRequestIMPSImpl that = (AccountPayinRequestIMPSImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }
        if (!Objects.equals(this.accountNumber, that.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements AccountPayinRequestIMPS.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Used only as the toString prefix; equals and hashCode never read it.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestIMPS");
        }

        /**
         * Bank account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
            // Null is accepted and clears an earlier value, after which isAccountNameDefined
            // returns false and build throws.
            this.accountName = accountName;
            return this;
        }

        /**
         * Bank account holder name
         */
        @Override
        public boolean isAccountNameDefined() {
            return this.accountName != null;
        }

        /**
         * Bank account number
         */
        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        /**
         * Bank account number
         */
        @Override
        public boolean isAccountNumberDefined() {
            return this.accountNumber != null;
        }

        /** Builds a new {@link AccountPayinRequestIMPSImpl }. */
        @Override
        public AccountPayinRequestIMPSImpl build() {
            // Each call makes a new instance from the builder's current values, so later setter
            // calls leave objects already built unchanged.
            return new AccountPayinRequestIMPSImpl(this);
        }
    }

}
