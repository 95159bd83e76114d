/*
 * Holds the account holder name of a mobile money payin request as an immutable value, created
 * only through the nested BuilderImpl. build hands the builder to the private constructor, which
 * rejects a missing name and caches the hash code and string form. Equality rests on the name
 * alone.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestMobileMoney;

/**
 * Payment account information for Payin via mobile money.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestMobileMoneyImpl implements AccountPayinRequestMobileMoney {

    /**
     * Account holder name
     */
    @Override
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Non-null by construction, since build throws NullPointerException naming the property when
     * no name was set.
     */
    private final String accountName;
    private final int hashCode;
    private final String toString;

    private AccountPayinRequestMobileMoneyImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.hashCode = Objects.hash(this.accountName);
        // For example, name Bo with the default builder gives
        // AccountPayinRequestMobileMoney(accountName=Bo).
        this.toString = builder.type + "(accountName=" + this.accountName + ")";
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
        if (!(obj instanceof AccountPayinRequestMobileMoneyImpl)) {
            return false;
        }
        AccountPayinRequestMobileMoneyImpl that = (AccountPayinRequestMobileMoneyImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements AccountPayinRequestMobileMoney.Builder {

        private String accountName = null;

        /**
         * Only the toString prefix; two objects built with different labels but the same name are
         * still equal.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestMobileMoney");
        }

        /**
         * Account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
            // Null is stored here without complaint and is rejected only later, when build runs.
            this.accountName = accountName;
            return this;
        }

        /**
         * Account holder name
         */
        @Override
        public boolean isAccountNameDefined() {
            return this.accountName != null;
        }

        /** Builds a new {@link AccountPayinRequestMobileMoneyImpl }. */
        @Override
        public AccountPayinRequestMobileMoneyImpl build() {
            // Every call returns a fresh instance, and the builder keeps its values, so it can be
            // changed and reused.
            return new AccountPayinRequestMobileMoneyImpl(this);
        }
    }

}
