/*
 * Immutable value with one required account number, made only through the nested BuilderImpl.
 * build() gives the builder to the private constructor, which rejects a missing number and then
 * caches the hash code and text form from it. Equality and hashing use the number alone; the
 * builder's type label affects only toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestCryptoTransferImpl implements AccountPayoutRequestCryptoTransfer {
    private final String accountNumber;
    private final int hashCode;
    private final String toString;

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    private AccountPayoutRequestCryptoTransferImpl(BuilderImpl builder) {
        // With no number set, build() throws NullPointerException carrying this message, and no
        // object is created.
        this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
        this.hashCode = Objects.hash(this.accountNumber);
        // Prints the number as a plain string, not wrapped in Optional, since the field is
        // required.
        this.toString = builder.type + "(accountNumber=" + this.accountNumber + ")";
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
        if (!(obj instanceof AccountPayoutRequestCryptoTransferImpl that)) {
            return false;
        }
        return Objects.equals(this.accountNumber, that.accountNumber);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountPayoutRequestCryptoTransfer.Builder {
        private String accountNumber = null;
        private final String type;

        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public boolean isAccountNumberDefined() {
            // Lets callers check before build() whether it would throw for a missing number; false
            // after accountNumber(null).
            return accountNumber != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountPayoutRequestCryptoTransfer");
        }

        @Override
        public AccountPayoutRequestCryptoTransferImpl build() {
            return new AccountPayoutRequestCryptoTransferImpl(this);
        }
    }
}
