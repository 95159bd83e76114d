/*
 * Immutable value with an optional account name and account number, assembled in the nested
 * BuilderImpl and frozen by build(), which passes the builder to the private constructor. There
 * each field is wrapped in Optional, and the hash code and text form are computed once from both.
 * A builder can be reused: setter calls after build() affect only later builds, never objects
 * already made.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayShap;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestPayShapImpl implements AccountPayinRequestPayShap {
    private final Optional<String> accountName;
    private final Optional<String> accountNumber;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }

    @Override
    public Optional<String> getAccountNumber() {
        return accountNumber;
    }

    private AccountPayinRequestPayShapImpl(BuilderImpl builder) {
        // Null builder fields become Optional.empty(), so neither getter returns null.
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // Hashes both Optionals in order; with both unset the result is 31 * 31 = 961, since each
        // empty Optional hashes to 0.
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ")";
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
        if (!(obj instanceof AccountPayinRequestPayShapImpl that)) {
            return false;
        }
        // Both fields must match, so an object with only a name differs from one with the same
        // name and a number.
        return Objects.equals(this.accountName, that.accountName)
                && Objects.equals(this.accountNumber, that.accountNumber);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountPayinRequestPayShap.Builder {
        private String accountName = null;
        private String accountNumber = null;
        /**
         * Label used only as the toString prefix; it plays no part in equals or hashCode, so
         * objects built with different labels can still be equal.
         */
        private final String type;

        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public boolean isAccountNameDefined() {
            return accountName != null;
        }

        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public boolean isAccountNumberDefined() {
            return accountNumber != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountPayinRequestPayShap");
        }

        @Override
        public AccountPayinRequestPayShapImpl build() {
            return new AccountPayinRequestPayShapImpl(this);
        }
    }
}
