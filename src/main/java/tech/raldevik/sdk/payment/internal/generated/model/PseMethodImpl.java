/*
 * Holds an immutable PSE pay-in method request value (account, email address and phone number)
 * plus a builder that gathers them. build() passes the builder to the private constructor, which
 * requires all three values. The constructor then caches the hash code and text form returned by
 * hashCode and toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPse;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PseMethod;

@JsonClass(generateAdapter = false)
public class PseMethodImpl implements PseMethod {

    private final AccountPayinRequestPse account;

    private final String emailAddress;

    private final String phoneNumber;

    private final int hashCode;

    private final String toString;

    @Override
    public AccountPayinRequestPse getAccount() {
        return account;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Same constant for every instance; it is not stored, so it plays no part in equality or
     * hashing.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * All three properties are required. A missing one throws NullPointerException naming it, with
     * account checked first, then emailAddress, then phoneNumber.
     */
    private PseMethodImpl(final BuilderImpl builder) {
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.emailAddress = Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");
        this.phoneNumber = Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");
        this.hashCode = Objects.hash(account, emailAddress, phoneNumber);
        // With the default builder the text reads "PseMethod(account=..., emailAddress=...,
        // phoneNumber=...)", showing the email and phone values in full.
        this.toString = builder.type + "(account=" + account + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Field-by-field comparison of the same three values hashed in the constructor, keeping
     * hashCode consistent with equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof PseMethodImpl)) {
            return false;
        }

        final var that = (PseMethodImpl) obj;
        if (!Objects.equals(account, that.account)) {
            return false;
        }

        if (!Objects.equals(emailAddress, that.emailAddress)) {
            return false;
        }

        if (!Objects.equals(phoneNumber, that.phoneNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Setters store values without checks and return this for chaining. Passing null clears a
     * value and makes the matching is...Defined method return false.
     */
    public static class BuilderImpl implements PseMethod.Builder {

        private AccountPayinRequestPse account = null;

        private String emailAddress = null;

        private String phoneNumber = null;

        private final String type;

        /**
         * type becomes the toString prefix of each object built by this builder.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PseMethod");
        }

        @Override
        public BuilderImpl account(final AccountPayinRequestPse account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return account != null;
        }

        @Override
        public BuilderImpl emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        @Override
        public BuilderImpl phoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }

        /**
         * Each call makes a new object from the builder's current values; the builder is left
         * unchanged and can be reused.
         */
        @Override
        public PseMethodImpl build() {
            return new PseMethodImpl(this);
        }
    }
}
