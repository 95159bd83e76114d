/*
 * Immutable IMPS pay-in method holding a required account and an optional email address, created
 * only through the nested builder. The builder's setters collect values, then build() passes the
 * builder to the private constructor. The constructor rejects a missing account, wraps the email
 * in an Optional, and caches the hash code and printed text. The payment method code comes from an
 * interface constant, not from stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS;
import tech.raldevik.sdk.payment.model.IMPSMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class IMPSMethodImpl implements IMPSMethod {
    private final AccountPayinRequestIMPS account;
    private final Optional<String> emailAddress;
    private final int hashCode;
    /**
     * Fixed at construction and starting with the builder's type label, so equal instances may
     * print differently.
     */
    private final String toString;

    @Override
    public AccountPayinRequestIMPS getAccount() {
        return account;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    /**
     * Returns the PAYMENT_METHOD_CODE constant from the implemented interface; it isn't a field
     * and takes no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private IMPSMethodImpl(BuilderImpl builder) {
        // The account is checked before the email is read; a missing account throws
        // NullPointerException with a message naming account.
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        // A null email becomes Optional.empty(), so getEmailAddress() never returns null.
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.hashCode = Objects.hash(this.account, this.emailAddress);
        this.toString = builder.type + "(account=" + this.account + ", emailAddress=" + this.emailAddress + ")";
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
        if (!(obj instanceof IMPSMethodImpl that)) {
            return false;
        }
        // Compares the account by its own equals and the email as Optionals, so two instances
        // without an email and with equal accounts are equal.
        return Objects.equals(this.account, that.account)
                && Objects.equals(this.emailAddress, that.emailAddress);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements IMPSMethod.Builder {
        private AccountPayinRequestIMPS account = null;
        private String emailAddress = null;
        /**
         * Only a toString() prefix; the no-argument constructor sets it to the interface name.
         */
        private final String type;

        @Override
        public BuilderImpl account(AccountPayinRequestIMPS account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            // False until a non-null account is set; build() fails in exactly that case.
            return account != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("IMPSMethod");
        }

        @Override
        public IMPSMethodImpl build() {
            return new IMPSMethodImpl(this);
        }
    }
}
