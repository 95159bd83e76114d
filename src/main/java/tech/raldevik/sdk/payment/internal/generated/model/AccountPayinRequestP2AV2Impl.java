/*
 * Holds the optional holder name and account number of a P2A payin request as an immutable value
 * made through the nested BuilderImpl. The builder gathers nullable strings, and build gives them
 * to the private constructor. The constructor wraps them as Optionals and caches the hash code and
 * string form. Nothing is required, so build accepts an empty builder, and equality checks both
 * Optionals but not the type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2;

/**
 * Payment account information for using P2A.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestP2AV2Impl implements AccountPayinRequestP2AV2 {

    /**
     * Bank account holder name
     */
    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    /**
     * Empty, not null, when the builder's name was unset or set to null.
     */
    private final Optional<String> accountName;

    /**
     * Bank account number
     */
    @Override
    public Optional<String> getAccountNumber() {
        return this.accountNumber;
    }

    private final Optional<String> accountNumber;
    private final int hashCode;
    /**
     * Built in the constructor so toString does no work on each call.
     */
    private final String toString;

    private AccountPayinRequestP2AV2Impl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // Objects.hash over the two Optionals; an empty one counts as 0.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // Example: name Eve and number 9 give AccountPayinRequestP2AV2(accountName=Optional[Eve],
        // accountNumber=Optional[9]) with the default builder.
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
        if (!(obj instanceof AccountPayinRequestP2AV2Impl)) {
            return false;
        }
        AccountPayinRequestP2AV2Impl that = (AccountPayinRequestP2AV2Impl) obj;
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

    public static class BuilderImpl implements AccountPayinRequestP2AV2.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Prefix text for toString; a custom label passed to the other constructor changes only
         * that text.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestP2AV2");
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
         * Bank account number
         */
        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            // Returns this for chaining; a later call overwrites an earlier number.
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

        /** Builds a new {@link AccountPayinRequestP2AV2Impl }. */
        @Override
        public AccountPayinRequestP2AV2Impl build() {
            // Reads the current builder values each time, so two builds with a setter call between
            // them differ.
            return new AccountPayinRequestP2AV2Impl(this);
        }
    }

}
