/*
 * Immutable value type holding one required account name, created only through its builder. The
 * constructor null-checks the builder's name and computes the hash and text form once, so the
 * accessors just return stored values. Equality compares only the account name; the builder's type
 * label appears in the text form alone.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountResponseFpx;

@JsonClass(generateAdapter = false)
public class AccountResponseFpxImpl implements AccountResponseFpx {

    private final String accountName;
    
    @Override
    public String getAccountName() { return accountName; }
    

    private AccountResponseFpxImpl(BuilderImpl builder) {
        // Throws NullPointerException from build() when the name was never set or was set to null.
        accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");

        hashCode = Objects.hash(accountName);
        // For example, a default builder with name "x" gives "AccountResponseFpx(accountName=x)".
        toString = builder.type + "(accountName=" + accountName + ")";
    }

    private final int hashCode;

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccountResponseFpxImpl that)) {
            return false;
        }

        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }


        return true;
    }

    private final String toString;

    @Override
    public String toString() {
        return toString;
    }
    
    public static class BuilderImpl implements Builder {
        private String accountName = null;

        /**
         * Only labels toString output; two objects built with different labels still compare
         * equal.
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountResponseFpx");
        }
        
        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public boolean isAccountNameDefined() {
            // Passing null to accountName() makes this false again.
            return accountName != null;
        }



        @Override
        public AccountResponseFpxImpl build() {
            // Each call creates a new instance from the builder's current state, so the builder
            // can be reused.
            return new AccountResponseFpxImpl(this);
        }
    }
}
