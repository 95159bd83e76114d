/*
 * Immutable value for one account entry with name, number and index, all three required. The
 * nested builder holds the index as a nullable Integer so an unset index can be detected. The
 * private constructor rejects any unset value with a NullPointerException that names it. It then
 * stores the index as a plain int and computes the hash code and string form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountCallbackAbsaPay;

@JsonClass(generateAdapter = false)
public class AccountCallbackAbsaPayImpl
    implements AccountCallbackAbsaPay
{
    private final String accountName;
    private final String accountNumber;
    /**
     * Stored unboxed, so once the object is built the index can never be absent.
     */
    private final int accountIndex;
    private final int hashCode;
    private final String toString;

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    @Override
    public String getAccountNumber() {
        return this.accountNumber;
    }

    @Override
    public int getAccountIndex() {
        return this.accountIndex;
    }

    private AccountCallbackAbsaPayImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
        // requireNonNull runs on the Integer before unboxing, so a missing index raises the
        // named-property message rather than a bare unboxing NullPointerException.
        this.accountIndex = Objects.requireNonNull(builder.accountIndex, "Property 'accountIndex' is required.");
        this.hashCode = Objects.hash(this.accountName, this.accountNumber, this.accountIndex);
        // The label comes from the builder's type and is ignored by equals.
        this.toString = new StringBuilder().append(builder.type).append("(accountName=").append(this.accountName).append(", accountNumber=").append(this.accountNumber).append(", accountIndex=").append(this.accountIndex).append(")").toString();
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
        if (obj instanceof AccountCallbackAbsaPayImpl == false) {
            return false;
        }
        AccountCallbackAbsaPayImpl that = (AccountCallbackAbsaPayImpl) obj;
        if (Objects.equals(this.accountName, that.accountName) == false) {
            return false;
        }
        if (Objects.equals(this.accountNumber, that.accountNumber) == false) {
            return false;
        }
        // Objects.equals boxes both ints and compares the Integer values, so equal indexes match
        // regardless of their size.
        if (Objects.equals(this.accountIndex, that.accountIndex) == false) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl
        implements AccountCallbackAbsaPay.Builder
    {
        private String accountName = null;
        private String accountNumber = null;
        /**
         * Nullable so that the defined check can tell an unset index from zero; an index of 0
         * counts as defined.
         */
        private Integer accountIndex = null;
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountCallbackAbsaPay");
        }

        @Override
        public BuilderImpl accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public boolean isAccountNameDefined() {
            return (this.accountName != null);
        }

        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public boolean isAccountNumberDefined() {
            return (this.accountNumber != null);
        }

        @Override
        public BuilderImpl accountIndex(Integer accountIndex) {
            this.accountIndex = accountIndex;
            return this;
        }

        @Override
        public boolean isAccountIndexDefined() {
            return (this.accountIndex != null);
        }

        /**
         * Throws NullPointerException when any of the three values is unset. The checks run name,
         * number, then index, so a builder holding only an index fails on accountName.
         */
        @Override
        public AccountCallbackAbsaPayImpl build() {
            return new AccountCallbackAbsaPayImpl(this);
        }
    }
}
