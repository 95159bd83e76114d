/*
 * An immutable value object for a VA pay verification method, holding an account, an operator code
 * and an optional email address. It is created through the nested BuilderImpl, whose build() hands
 * the builder to the private constructor. The constructor requires the account and operator code,
 * wraps the email in Optional and caches the hash code and string form. Equality compares exactly
 * those three fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPayVerif;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.VaPayVerifMethod;

@JsonClass(generateAdapter = false)
public class VaPayVerifMethodImpl implements VaPayVerifMethod {

    private final AccountPayinRequestVaPayVerif account;

    private final String paymentOperatorCode;

    private final Optional<String> emailAddress;

    @Override
    public AccountPayinRequestVaPayVerif getAccount() {
        return account;
    }

    @Override
    public String getPaymentOperatorCode() {
        return paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    /**
     * This code is the interface constant, so it is not stored and is left out of equality,
     * hashing and the string form.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * If the account or the operator code is null, construction fails with a NullPointerException
     * naming the property, and the account is checked first.
     */
    private VaPayVerifMethodImpl(final BuilderImpl builder) {
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        // Declaring the cached fields below the constructor does not matter, because both are
        // final fields assigned here before the object is published.
        this.hashCode = Objects.hash(this.account, this.paymentOperatorCode, this.emailAddress);
        // With the default builder this prints something like "VaPayVerifMethod(account=...,
        // paymentOperatorCode=..., emailAddress=Optional.empty)".
        this.toString = builder.type
            + "("
            + "account=" + this.account
            + ", "
            + "paymentOperatorCode=" + this.paymentOperatorCode
            + ", "
            + "emailAddress=" + this.emailAddress
            + ")";
    }

    private final int hashCode;

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Subclass instances pass this check, and the builder's type label is not compared.
        if (!(obj instanceof VaPayVerifMethodImpl)) {
            return false;
        }
        VaPayVerifMethodImpl that = (VaPayVerifMethodImpl) obj;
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

    private final String toString;

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * This builder is mutable and reusable. Setting a property back to null clears it, so the
     * related is...Defined check returns false.
     */
    public static class BuilderImpl implements VaPayVerifMethod.Builder {

        private AccountPayinRequestVaPayVerif account = null;

        private String paymentOperatorCode = null;

        private String emailAddress = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * This constructor uses "VaPayVerifMethod" as the toString prefix of the built objects.
         */
        public BuilderImpl() {
            this("VaPayVerifMethod");
        }

        @Override
        public BuilderImpl account(AccountPayinRequestVaPayVerif account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return (this.account != null);
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return (this.paymentOperatorCode != null);
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return (this.emailAddress != null);
        }

        /**
         * Each call makes a new instance from the current builder values, and it fails if the
         * account or operator code is unset.
         */
        @Override
        public VaPayVerifMethodImpl build() {
            return new VaPayVerifMethodImpl(this);
        }

    }
}
