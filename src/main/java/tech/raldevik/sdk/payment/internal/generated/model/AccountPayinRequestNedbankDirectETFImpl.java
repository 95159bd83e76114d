/*
 * Holds the account holder name of a Nedbank Direct ETF payin request as an immutable value made
 * through the nested BuilderImpl. Setting the name on the builder and calling build passes the
 * builder to the private constructor. The constructor requires the name and stores a precomputed
 * hash code and string form. Two instances are equal exactly when their names are equal.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestNedbankDirectETF;

/**
 * Payment account information for Payin via Nedbank Direct ETF.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestNedbankDirectETFImpl implements AccountPayinRequestNedbankDirectETF {

    /**
     * Account holder name
     */
    @Override
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Cannot be null after construction; a builder without a name makes build throw
     * NullPointerException.
     */
    private final String accountName;
    private final int hashCode;
    private final String toString;

    /**
     * Runs only from build, so the builder's null check on the name happens at build time, not
     * when the setter is called.
     */
    private AccountPayinRequestNedbankDirectETFImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.hashCode = Objects.hash(this.accountName);
        // With the default builder and name Cy the result is
        // AccountPayinRequestNedbankDirectETF(accountName=Cy).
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
        if (!(obj instanceof AccountPayinRequestNedbankDirectETFImpl)) {
            return false;
        }
        AccountPayinRequestNedbankDirectETFImpl that = (AccountPayinRequestNedbankDirectETFImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements AccountPayinRequestNedbankDirectETF.Builder {

        private String accountName = null;

        /**
         * Supplies the prefix of toString and nothing else; it is not compared in equals.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestNedbankDirectETF");
        }

        /**
         * Account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
            // Returns the same builder for chaining; null clears any name set before.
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

        /** Builds a new {@link AccountPayinRequestNedbankDirectETFImpl }. */
        @Override
        public AccountPayinRequestNedbankDirectETFImpl build() {
            // A new object is created on every call from whatever the builder holds at that
            // moment.
            return new AccountPayinRequestNedbankDirectETFImpl(this);
        }
    }

}
