/*
 * Represents a PromptPay pay-in request as an immutable value whose three properties are all
 * optional. BuilderImpl collects them, and the private constructor wraps each in an Optional
 * without any required-field checks, so build() does not throw on an empty builder. Hash code and
 * string form are computed once at construction, and equals() compares the three Optional fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PromptPayMethod;

/**
 * Moshi annotation with generateAdapter set to false, so Moshi code generation creates no adapter
 * for this class.
 */
@JsonClass(generateAdapter = false)
public class PromptPayMethodImpl implements PromptPayMethod {
    /**
     * Never null: the constructor wraps the builder value, giving Optional.empty() when account
     * was not set.
     */
    private final Optional<AccountPayinRequestPromptPay> account;

    private final Optional<String> paymentOperatorCode;

    private final Optional<String> emailAddress;

    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestPromptPay> getAccount() {
        return account;
    }

    @Override
    public Optional<String> getPaymentOperatorCode() {
        return paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private PromptPayMethodImpl(final BuilderImpl builder) {
        // Each property goes through Optional.ofNullable, so there is no required-field
        // validation; an unset property becomes Optional.empty().
        this.account = Optional.ofNullable(builder.account);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        // Hashes the Optional wrappers; an empty Optional hashes to 0, so an instance with nothing
        // set gets 31 * 31 * 31 = 29791.
        this.hashCode = Objects.hash(this.account, this.paymentOperatorCode, this.emailAddress);
        // With a default builder and nothing set this yields
        // PromptPayMethod(account=Optional.empty, paymentOperatorCode=Optional.empty,
        // emailAddress=Optional.empty); a set value prints as Optional[...] instead.
        this.toString = builder.type + "(account=" + this.account + ", paymentOperatorCode=" + this.paymentOperatorCode + ", emailAddress=" + this.emailAddress + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof final PromptPayMethodImpl that)) {
            return false;
        }
        // Optional equality makes two instances that both lack a property compare equal on that
        // field.
        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements PromptPayMethod.Builder {
        private AccountPayinRequestPromptPay account = null;

        private String paymentOperatorCode = null;

        private String emailAddress = null;

        private final String type;

        public BuilderImpl(final String type) {
            this.type = type;
        }

        /**
         * Default label used as the toString() prefix.
         */
        public BuilderImpl() {
            this("PromptPayMethod");
        }

        @Override
        public BuilderImpl account(final AccountPayinRequestPromptPay account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        @Override
        public BuilderImpl paymentOperatorCode(final String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return this.paymentOperatorCode != null;
        }

        @Override
        public BuilderImpl emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        /**
         * True only while a non-null email is held; emailAddress(null) resets it to false.
         */
        @Override
        public boolean isEmailAddressDefined() {
            return this.emailAddress != null;
        }

        @Override
        public PromptPayMethodImpl build() {
            // Each call yields a fresh instance and leaves the builder's values in place for
            // reuse.
            return new PromptPayMethodImpl(this);
        }
    }
}
