/*
 * Immutable value holding one required account name, produced only through the nested BuilderImpl:
 * the caller sets the name, then build() passes the builder to the private constructor, which
 * copies the name, rejects null, and computes the hash code and text form once. Equality and
 * hashing depend on the name alone, while the builder's type label shows up only in toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestCodePayment;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestCodePaymentImpl implements AccountPayinRequestCodePayment {
    private final String accountName;
    private final int hashCode;
    private final String toString;

    @Override
    public String getAccountName() {
        return accountName;
    }

    private AccountPayinRequestCodePaymentImpl(BuilderImpl builder) {
        // Throws NullPointerException with this message when build() runs without a name, so an
        // instance never holds null here.
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        // Computed once because all fields are final; for a single value Objects.hash returns 31
        // plus the name's hash code.
        this.hashCode = Objects.hash(this.accountName);
        this.toString = builder.type + "(accountName=" + this.accountName + ")";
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
        if (!(obj instanceof AccountPayinRequestCodePaymentImpl that)) {
            return false;
        }
        return Objects.equals(this.accountName, that.accountName);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountPayinRequestCodePayment.Builder {
        /**
         * Stays null until accountName(...) is called with a value, and that null is what
         * isAccountNameDefined reports as false.
         */
        private String accountName = null;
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

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountPayinRequestCodePayment");
        }

        @Override
        public AccountPayinRequestCodePaymentImpl build() {
            return new AccountPayinRequestCodePaymentImpl(this);
        }
    }
}
