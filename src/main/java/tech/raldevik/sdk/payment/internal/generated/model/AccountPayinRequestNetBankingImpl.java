/*
 * Holds the optional holder name and account number of a NetBanking payin request as an immutable
 * value made through the nested BuilderImpl. Neither field is required, so build does not throw
 * for missing values, even on an empty builder. The constructor wraps each nullable builder string
 * in an Optional and caches the hash code and string form. Equality compares both Optionals, so an
 * unset field matches only another unset field.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking;

/**
 * Payment account information for Payin via NetBanking.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestNetBankingImpl implements AccountPayinRequestNetBanking {

    /**
     * Bank account holder name
     */
    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    /**
     * The Optional itself is never null; it is empty when the builder's name was null.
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
     * Computed once in the constructor; since every field is final, recomputing would give the
     * same result.
     */
    private final String toString;

    private AccountPayinRequestNetBankingImpl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // Objects.hash sees the Optionals, and an empty Optional hashes to 0, so two instances
        // with nothing set get equal hash codes.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // Example: number 42 and no name give
        // AccountPayinRequestNetBanking(accountName=Optional.empty, accountNumber=Optional[42]).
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
        if (!(obj instanceof AccountPayinRequestNetBankingImpl)) {
            return false;
        }
        AccountPayinRequestNetBankingImpl that = (AccountPayinRequestNetBankingImpl) obj;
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

    public static class BuilderImpl implements AccountPayinRequestNetBanking.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Label shown by toString only; equals and hashCode ignore it.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestNetBanking");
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
            // Null clears the number, which then appears as an empty Optional in the built object.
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

        /** Builds a new {@link AccountPayinRequestNetBankingImpl }. */
        @Override
        public AccountPayinRequestNetBankingImpl build() {
            // Missing values cannot make this fail, because both fields are optional; each call
            // creates a new instance.
            return new AccountPayinRequestNetBankingImpl(this);
        }
    }

}
