/*
 * Holds the account holder name of a PixQR payin request as an immutable value created through the
 * nested BuilderImpl. build calls the private constructor, which requires the name and precomputes
 * the hash code and string form. Equality depends on the name only.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR;

/**
 * Payment account information for Payin via PixQR.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestPixQRImpl implements AccountPayinRequestPixQR {

    /**
     * Account holder name
     */
    @Override
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Non-null, because construction fails with NullPointerException when the builder lacks a
     * name.
     */
    private final String accountName;
    private final int hashCode;
    private final String toString;

    private AccountPayinRequestPixQRImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.hashCode = Objects.hash(this.accountName);
        // For example, name Gus with the default builder gives
        // AccountPayinRequestPixQR(accountName=Gus).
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
        if (!(obj instanceof AccountPayinRequestPixQRImpl)) {
            return false;
        }
        AccountPayinRequestPixQRImpl that = (AccountPayinRequestPixQRImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements AccountPayinRequestPixQR.Builder {

        private String accountName = null;

        /**
         * Shown in toString only; instances with equal names are equal whatever their label.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestPixQR");
        }

        /**
         * Account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
            // No check is made here, and a null name is caught only by build.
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

        /** Builds a new {@link AccountPayinRequestPixQRImpl }. */
        @Override
        public AccountPayinRequestPixQRImpl build() {
            // Creates a new instance on every call; the builder can keep being changed afterwards.
            return new AccountPayinRequestPixQRImpl(this);
        }
    }

}
