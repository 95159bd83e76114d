/*
 * Immutable holder of one optional account name, made through the nested BuilderImpl: the setter
 * keeps a nullable string, and build() passes the builder to the private constructor. There the
 * name becomes an Optional, and the hash code and text form are computed once and returned by
 * later calls.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponsePayMe;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AccountResponsePayMeImpl implements AccountResponsePayMe {
    private final Optional<String> accountName;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }

    private AccountResponsePayMeImpl(BuilderImpl builder) {
        // A missing name is stored as Optional.empty() rather than null.
        this.accountName = Optional.ofNullable(builder.accountName);
        // With no name this caches 31, because Optional.empty() hashes to 0.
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
        if (!(obj instanceof AccountResponsePayMeImpl that)) {
            return false;
        }
        // Compares only the Optional names; the type label used by toString does not count.
        return Objects.equals(this.accountName, that.accountName);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountResponsePayMe.Builder {
        private String accountName = null;
        private final String type;

        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public boolean isAccountNameDefined() {
            // False both on a new builder and after accountName(null).
            return accountName != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountResponsePayMe");
        }

        @Override
        public AccountResponsePayMeImpl build() {
            return new AccountResponsePayMeImpl(this);
        }
    }
}
