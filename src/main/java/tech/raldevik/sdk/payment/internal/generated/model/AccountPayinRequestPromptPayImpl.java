/*
 * Holds the account details of a PromptPay payin request as an immutable value made through the
 * nested BuilderImpl. Here the account number is required and the holder name is optional. build
 * passes the builder to the private constructor, which wraps the name in an Optional, enforces the
 * number, and caches the hash code and string form. Equality compares both fields and ignores the
 * type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay;

/**
 * Payment account information for Payin via PromptPay.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestPromptPayImpl implements AccountPayinRequestPromptPay {

    /**
     * Bank account holder name
     */
    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    /**
     * Empty, never null, when the builder had no name.
     */
    private final Optional<String> accountName;

    /**
     * Account number
     */
    @Override
    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Non-null after construction; a builder without a number makes build throw
     * NullPointerException.
     */
    private final String accountNumber;
    private final int hashCode;
    private final String toString;

    private AccountPayinRequestPromptPayImpl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        // The name is wrapped first, so when the number is missing the failure comes from this
        // line.
        this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
        // Mixes an Optional for the name with the plain number string, so an absent name
        // contributes 0.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // Example: number 55 and no name give
        // AccountPayinRequestPromptPay(accountName=Optional.empty, accountNumber=55).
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
        if (!(obj instanceof AccountPayinRequestPromptPayImpl)) {
            return false;
        }
        AccountPayinRequestPromptPayImpl that = (AccountPayinRequestPromptPayImpl) obj;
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

    public static class BuilderImpl implements AccountPayinRequestPromptPay.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Only the prefix of toString; it is not part of equality.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestPromptPay");
        }

        /**
         * Bank account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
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
         * Account number
         */
        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            // Null is accepted, but build will then fail, because the number is required.
            this.accountNumber = accountNumber;
            return this;
        }

        /**
         * Account number
         */
        @Override
        public boolean isAccountNumberDefined() {
            return this.accountNumber != null;
        }

        /** Builds a new {@link AccountPayinRequestPromptPayImpl }. */
        @Override
        public AccountPayinRequestPromptPayImpl build() {
            // Fails only when the number is unset; otherwise each call returns a new instance from
            // the builder's current values.
            return new AccountPayinRequestPromptPayImpl(this);
        }
    }

}
