/*
 * Holds the optional holder name and account number of an online payin request as an immutable
 * value produced by the nested BuilderImpl. Values are set on the builder and become Optionals in
 * the private constructor that build calls. That constructor also caches the hash code and string
 * form. No field is required, so build succeeds on an empty builder, and equality compares both
 * Optionals.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline;

/**
 * Payment account information for online Payin.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestOnlineImpl implements AccountPayinRequestOnline {

    /**
     * Bank account holder name
     */
    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    /**
     * Never null; Optional.empty when the builder held no name.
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
     * Built once in the constructor and returned by toString unchanged.
     */
    private final String toString;

    private AccountPayinRequestOnlineImpl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // An empty Optional hashes to 0, so an instance with neither value has the same hash as
        // Objects.hash of two zeros.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // With nothing set, the default builder gives
        // AccountPayinRequestOnline(accountName=Optional.empty, accountNumber=Optional.empty).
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
        if (!(obj instanceof AccountPayinRequestOnlineImpl)) {
            return false;
        }
        AccountPayinRequestOnlineImpl that = (AccountPayinRequestOnlineImpl) obj;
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

    public static class BuilderImpl implements AccountPayinRequestOnline.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Used only for the toString prefix; equality ignores it.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestOnline");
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
            // Null resets the number to unset, and the built object then holds an empty Optional.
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

        /** Builds a new {@link AccountPayinRequestOnlineImpl }. */
        @Override
        public AccountPayinRequestOnlineImpl build() {
            // Each call yields a separate instance; no field can be missing here, so no check is
            // made.
            return new AccountPayinRequestOnlineImpl(this);
        }
    }

}
