/*
 * Holds the account details of a PayMe payin request as an immutable value made only through the
 * nested BuilderImpl. The holder name is required and the account number is optional. build passes
 * the builder to the private constructor, which enforces the name, wraps the number in an
 * Optional, and caches the hash code and string form. Equality compares the name and the number
 * Optional, not the type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayMe;

/**
 * Payment account information for using PayMe.
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestPayMeImpl implements AccountPayinRequestPayMe {

    /**
     * Bank account holder name
     */
    @Override
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Guaranteed non-null; build throws NullPointerException naming the property when the builder
     * has no name.
     */
    private final String accountName;

    /**
     * Account number
     */
    @Override
    public Optional<String> getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Empty when the builder held no number.
     */
    private final Optional<String> accountNumber;
    private final int hashCode;
    /**
     * Computed once from final fields, so it always matches the object's contents.
     */
    private final String toString;

    private AccountPayinRequestPayMeImpl(BuilderImpl builder) {
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.hashCode = Objects.hash(this.accountName, this.accountNumber);
        // Example: name Fay and no number give AccountPayinRequestPayMe(accountName=Fay,
        // accountNumber=Optional.empty); the name is printed bare, not wrapped as an Optional.
        this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ")";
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
        if (!(obj instanceof AccountPayinRequestPayMeImpl)) {
            return false;
        }
        AccountPayinRequestPayMeImpl that = (AccountPayinRequestPayMeImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) {
            return false;
        }
        if (!Objects.equals(this.accountNumber, that.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements AccountPayinRequestPayMe.Builder {

        private String accountName = null;
        private String accountNumber = null;

        /**
         * Only feeds toString; equals and hashCode ignore it.
         */
        private final String type;

        /** Creates a new builder */
        public BuilderImpl(String type) {
            this.type = type;
        }
        /** Creates a new builder */
        public BuilderImpl() {
            this("AccountPayinRequestPayMe");
        }

        /**
         * Bank account holder name
         */
        @Override
        public BuilderImpl accountName(String accountName) {
            // Null is allowed here but makes a later build fail, since the name is required.
            this.accountName = accountName;
            return this;
        }

        /**
         * Bank account holder name
         */
        @Override
        public boolean isAccountNameDefined() {
            return this.accountName != null;
        }

        /**
         * Account number
         */
        @Override
        public BuilderImpl accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        /**
         * Account number
         */
        @Override
        public boolean isAccountNumberDefined() {
            return this.accountNumber != null;
        }

        /** Builds a new {@link AccountPayinRequestPayMeImpl }. */
        @Override
        public AccountPayinRequestPayMeImpl build() {
            // Throws if the name is unset; otherwise returns a new instance and leaves the builder
            // reusable.
            return new AccountPayinRequestPayMeImpl(this);
        }
    }

}
