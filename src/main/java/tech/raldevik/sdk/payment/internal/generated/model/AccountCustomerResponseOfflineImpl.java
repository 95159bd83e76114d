/*
 * Holds one optional accountNumber in an immutable value built through the nested BuilderImpl. The
 * builder stores the raw nullable string, and build() passes it to the private constructor, which
 * wraps it in Optional and caches hashCode and toString. Equality compares that Optional and only
 * against this class.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseOffline;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponseOfflineImpl implements AccountCustomerResponseOffline {
    private final Optional<String> accountNumber;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getAccountNumber() {
        return accountNumber;
    }

    private AccountCustomerResponseOfflineImpl(BuilderImpl builder) {
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        // Objects.hash over one element: unset gives 31*1+0 = 31, and "7" (hash 55) gives 31+55 =
        // 86.
        this.hashCode = Objects.hash(this.accountNumber);
        // E.g. "AccountCustomerResponseOffline(accountNumber=Optional[7])", or with
        // "Optional.empty" when unset.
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
        if (!(obj instanceof AccountCustomerResponseOfflineImpl that)) {
            return false;
        }
        // Two instances with accountNumber unset are equal, because Optional.empty() equals
        // Optional.empty().
        return Objects.equals(this.accountNumber, that.accountNumber);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AccountCustomerResponseOffline.Builder {
        private String accountNumber = null;
        private final String type;

        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public boolean isAccountNumberDefined() {
            // Returns false again after the setter is called with null.
            return accountNumber != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountCustomerResponseOffline");
        }

        @Override
        public AccountCustomerResponseOfflineImpl build() {
            // Snapshots the current builder value, so reusing the builder afterwards leaves
            // earlier instances unchanged.
            return new AccountCustomerResponseOfflineImpl(this);
        }
    }
}
