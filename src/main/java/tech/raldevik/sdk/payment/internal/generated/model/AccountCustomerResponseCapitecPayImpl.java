/*
 * Immutable value for the customer's account name and number, both optional. The nested builder
 * collects nullable strings, and build() hands them to the private constructor, which wraps each
 * in an Optional. As a result build() does not fail, and an empty builder yields an object with
 * two empty fields. Hash code and string form are fixed at construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseCapitecPay;

@JsonClass(generateAdapter = false)
public class AccountCustomerResponseCapitecPayImpl
    implements AccountCustomerResponseCapitecPay
{
    private final Optional<String> accountName;
    private final Optional<String> accountNumber;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getAccountName() {
        return this.accountName;
    }

    @Override
    public Optional<String> getAccountNumber() {
        return this.accountNumber;
    }

    private AccountCustomerResponseCapitecPayImpl(BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // Optionals print in their own form, so an unset name appears as Optional.empty rather
        // than null in the output.
        this.toString = new StringBuilder().append(builder.type).append("(accountName=").append(this.accountName).append(", accountNumber=").append(this.accountNumber).append(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Two instances with matching names and numbers are equal, including two built from empty
     * builders; the type label passed to the builder is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof AccountCustomerResponseCapitecPayImpl == false) {
            return false;
        }
        AccountCustomerResponseCapitecPayImpl that = (AccountCustomerResponseCapitecPayImpl) obj;
        if (Objects.equals(this.accountName, that.accountName) == false) {
            return false;
        }
        if (Objects.equals(this.accountNumber, that.accountNumber) == false) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl
        implements AccountCustomerResponseCapitecPay.Builder
    {
        /**
         * Setting null clears a field, and the matching defined check then returns false; an empty
         * string still counts as defined.
         */
        private String accountName = null;
        private String accountNumber = null;
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AccountCustomerResponseCapitecPay");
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

        /**
         * Each call makes a new instance from the current values, leaving the builder reusable.
         */
        @Override
        public AccountCustomerResponseCapitecPayImpl build() {
            return new AccountCustomerResponseCapitecPayImpl(this);
        }
    }
}
