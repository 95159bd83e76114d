/*
 * Immutable value holding a single required account name, created only through the nested builder.
 * The private constructor rejects a missing name with a NullPointerException that names the
 * property, then computes the hash code and string form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment;

@JsonClass(generateAdapter = false)
public class AccountCustomerResponseCodePaymentImpl
    implements AccountCustomerResponseCodePayment
{
    private final String accountName;
    private final int hashCode;
    private final String toString;

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    private AccountCustomerResponseCodePaymentImpl(BuilderImpl builder) {
        // A null name, whether never set or explicitly cleared, stops construction here, so
        // getAccountName never returns null.
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.hashCode = Objects.hash(this.accountName);
        this.toString = new StringBuilder().append(builder.type).append("(accountName=").append(this.accountName).append(")").toString();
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
        if (obj instanceof AccountCustomerResponseCodePaymentImpl == false) {
            return false;
        }
        AccountCustomerResponseCodePaymentImpl that = (AccountCustomerResponseCodePaymentImpl) obj;
        // Only the name is compared; two instances with the same name are equal regardless of the
        // type label that prefixes their string form.
        if (Objects.equals(this.accountName, that.accountName) == false) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl
        implements AccountCustomerResponseCodePayment.Builder
    {
        private String accountName = null;
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountCustomerResponseCodePayment");
        }

        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        /**
         * Lets callers check the required name before build() and avoid its exception; an empty
         * string counts as set.
         */
        @Override
        public boolean isAccountNameDefined() {
            return (this.accountName != null);
        }

        /**
         * Throws NullPointerException when the name is unset; otherwise each call returns a new
         * instance.
         */
        @Override
        public AccountCustomerResponseCodePaymentImpl build() {
            return new AccountCustomerResponseCodePaymentImpl(this);
        }
    }
}
