/*
 * Holds the optional holder name and account number of an offline payin request as an immutable
 * value built by the nested BuilderImpl. The builder keeps plain nullable strings; build passes it
 * to the private constructor, which turns each one into an Optional and precomputes the hash code
 * and string form. Because neither field is checked for null, an empty builder still builds.
 * Equality compares both Optionals and not the type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline;

/**
 * Payment account information for offline Payin.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestOfflineImpl implements AccountPayinRequestOffline {

    /**
     * Bank account holder name
     */
    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    /**
     * Empty rather than null when no name was given to the builder.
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
    /**
     * Cached because the fields are final; hashCode and toString just return these.
     */
    private final int hashCode;
    private final String toString;

    private AccountPayinRequestOfflineImpl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // Hashing the Optionals means an absent field contributes 0, so name Dee with no number
        // hashes the same as any other instance holding exactly those values.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // For example, name Dee and number 7 with the default builder give
        // AccountPayinRequestOffline(accountName=Optional[Dee], accountNumber=Optional[7]).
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
        if (!(obj instanceof AccountPayinRequestOfflineImpl)) {
            return false;
        }
        AccountPayinRequestOfflineImpl that = (AccountPayinRequestOfflineImpl) obj;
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

    public static class BuilderImpl implements AccountPayinRequestOffline.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Appears only at the front of toString; two objects with different labels but equal
         * fields are equal.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestOffline");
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
            // Stores the value as is, null included; isAccountNumberDefined reports false for
            // null.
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

        /** Builds a new {@link AccountPayinRequestOfflineImpl }. */
        @Override
        public AccountPayinRequestOfflineImpl build() {
            // Never rejects the builder's values, since both are optional; the builder can be
            // changed and built again.
            return new AccountPayinRequestOfflineImpl(this);
        }
    }

}
