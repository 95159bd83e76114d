/*
 * Holds two optional strings in an immutable value that is built only through the nested
 * BuilderImpl. Setters store raw nullable values; build() passes the builder to the private
 * constructor, which wraps each value in Optional and caches hashCode and toString. Its fields
 * match AccountCustomerResponseAbsaPayImpl, but the instanceof check in equals accepts only this
 * class, so the two are never equal even with the same values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestAbsaPay;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestAbsaPayImpl implements AccountPayinRequestAbsaPay {
    private final Optional<String> accountNumber;
    private final Optional<String> accountName;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getAccountNumber() {
        return accountNumber;
    }

    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }

    private AccountPayinRequestAbsaPayImpl(BuilderImpl builder) {
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.accountName = Optional.ofNullable(builder.accountName);
        // With accountNumber "1" (hash 49) and accountName unset: 31*(31*1+49)+0 = 2480.
        this.hashCode = Objects.hash(this.accountNumber, this.accountName);
        // E.g. "AccountPayinRequestAbsaPay(accountNumber=Optional[1],
        // accountName=Optional.empty)"; the prefix is the builder's label, not the class name.
        this.toString = builder.type + "(accountNumber=" + this.accountNumber + ", accountName=" + this.accountName + ")";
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
        // null fails this check, so equals(null) returns false.
        if (!(obj instanceof AccountPayinRequestAbsaPayImpl that)) {
            return false;
        }
        return Objects.equals(this.accountNumber, that.accountNumber)
                && Objects.equals(this.accountName, that.accountName);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountPayinRequestAbsaPay.Builder {
        private String accountNumber = null;
        private String accountName = null;
        private final String type;

        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public boolean isAccountNumberDefined() {
            // Defined means non-null; calling the setter with null clears it.
            return accountNumber != null;
        }

        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public boolean isAccountNameDefined() {
            return accountName != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Uses the interface's name as the label, so toString reads the same as with the label
         * passed in explicitly.
         */
        public BuilderImpl() {
            this("AccountPayinRequestAbsaPay");
        }

        @Override
        public AccountPayinRequestAbsaPayImpl build() {
            // Never fails, because no property is required; the builder can be reused and each
            // call makes an independent instance.
            return new AccountPayinRequestAbsaPayImpl(this);
        }
    }
}
