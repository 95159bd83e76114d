/*
 * Holds the optional details of one pay-in method: email address, phone number, account and a said
 * value, each stored as an Optional. BuilderImpl collects them through chained setters with
 * matching defined checks. build() passes the builder to the private constructor, which wraps each
 * value and caches the hash code and string form. The method code is not stored per instance;
 * getPaymentMethodCode() always returns the inherited constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestCapitecPay;
import tech.raldevik.sdk.payment.model.CapitecPayMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class CapitecPayMethodImpl implements CapitecPayMethod {
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<AccountPayinRequestCapitecPay> account;
    private final Optional<String> said;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    @Override
    public Optional<String> getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Optional<AccountPayinRequestCapitecPay> getAccount() {
        return account;
    }

    @Override
    public Optional<String> getSaid() {
        return said;
    }

    /**
     * Returns the same constant for every instance, and that code takes no part in equals,
     * hashCode or toString.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private CapitecPayMethodImpl(BuilderImpl builder) {
        // Each null builder value becomes Optional.empty(), so none of the four getters returns
        // null.
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.account = Optional.ofNullable(builder.account);
        this.said = Optional.ofNullable(builder.said);
        // Cached once from the four Optionals; two instances with all fields unset share the same
        // hash.
        this.hashCode = Objects.hash(this.emailAddress, this.phoneNumber, this.account, this.said);
        // Prints every field, showing unset ones as Optional.empty, for example
        // "CapitecPayMethod(emailAddress=Optional.empty, ...)" from an empty builder.
        this.toString = builder.type + "(emailAddress=" + this.emailAddress + ", phoneNumber=" + this.phoneNumber + ", account=" + this.account + ", said=" + this.said + ")";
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
        if (!(obj instanceof CapitecPayMethodImpl that)) {
            return false;
        }
        // All four Optionals must match by content. The instanceof check requires a
        // CapitecPayMethodImpl, so another implementation of the interface with the same values
        // compares unequal.
        return Objects.equals(this.emailAddress, that.emailAddress)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && Objects.equals(this.account, that.account)
                && Objects.equals(this.said, that.said);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements CapitecPayMethod.Builder {
        private String emailAddress = null;
        private String phoneNumber = null;
        private AccountPayinRequestCapitecPay account = null;
        private String said = null;
        /**
         * Print prefix for toString only; not compared by equals.
         */
        private final String type;

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            // True only while a non-null address is held; each defined check below follows the
            // same rule for its field.
            return emailAddress != null;
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }

        @Override
        public BuilderImpl account(AccountPayinRequestCapitecPay account) {
            // Stores the reference as given; build() wraps it in an Optional without copying it.
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return account != null;
        }

        @Override
        public BuilderImpl said(String said) {
            this.said = said;
            return this;
        }

        @Override
        public boolean isSaidDefined() {
            return said != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CapitecPayMethod");
        }

        @Override
        public CapitecPayMethodImpl build() {
            return new CapitecPayMethodImpl(this);
        }
    }
}
