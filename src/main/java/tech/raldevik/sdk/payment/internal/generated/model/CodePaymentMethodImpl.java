/*
 * Holds a code payment method as a value object assembled through the nested BuilderImpl, whose
 * build() passes itself to the private constructor. Operator code, email address, phone number and
 * payment location are required, and a missing one fails the build with a NullPointerException.
 * The account is optional and stored as an Optional. The constructor caches a hash code and text
 * form over all five properties, which equals compares field by field, while the payment method
 * code is the interface constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestCodePayment;
import tech.raldevik.sdk.payment.model.CodePaymentMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PaymentLocation;

/**
 * Code payment method.
 */
@JsonClass(generateAdapter = false)
public class CodePaymentMethodImpl implements CodePaymentMethod {
    /**
     * Only the account is optional here; unlike phoneNumber, which must be set, getAccount()
     * returns Optional.empty() when the builder left it null.
     */
    private final Optional<AccountPayinRequestCodePayment> account;

    @Override
    public Optional<AccountPayinRequestCodePayment> getAccount() {
        return account;
    }

    private final String paymentOperatorCode;

    @Override
    public String getPaymentOperatorCode() {
        return paymentOperatorCode;
    }

    private final String emailAddress;

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    private final String phoneNumber;

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    private final PaymentLocation paymentLocation;

    @Override
    public PaymentLocation getPaymentLocation() {
        return this.paymentLocation;
    }

    /**
     * Same constant for every instance, so it is left out of equals, hashCode and toString.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private final int hashCode;
    private final String toString;

    /**
     * Checks run in field order after the account is wrapped, so with both emailAddress and
     * phoneNumber unset the exception names emailAddress. The hash and text form are taken only
     * after all fields are assigned.
     */
    private CodePaymentMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        this.emailAddress = Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");
        this.phoneNumber = Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");
        this.paymentLocation = Objects.requireNonNull(builder.paymentLocation, "Property 'paymentLocation' is required.");

        this.hashCode = Objects.hash(account, paymentOperatorCode, emailAddress, phoneNumber, paymentLocation);
        // With no account set and the default builder, the text starts
        // "CodePaymentMethod(account=Optional.empty, paymentOperatorCode=...".
        this.toString = builder.type + "(account=" + account + ", paymentOperatorCode=" + paymentOperatorCode + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", paymentLocation=" + paymentLocation + ")";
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

        // Requires the same implementation class; the type label passed to the builder is not
        // compared.
        if (!(obj instanceof CodePaymentMethodImpl that)) {
            return false;
        }

        if (!Objects.equals(this.account, that.account)) {
            return false;
        }

        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
            return false;
        }

        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }

        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
            return false;
        }

        if (!Objects.equals(this.paymentLocation, that.paymentLocation)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Generated implementation of builder for {@link CodePaymentMethod}.
     */
    public static class BuilderImpl implements CodePaymentMethod.Builder {
        /**
         * All properties start as null; build() treats a null account as absent and any other null
         * as a missing required property.
         */
        private AccountPayinRequestCodePayment account = null;
        private String paymentOperatorCode = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private PaymentLocation paymentLocation = null;
        private final String type;

        @Override
        public BuilderImpl account(AccountPayinRequestCodePayment account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return this.paymentOperatorCode != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return this.emailAddress != null;
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return this.phoneNumber != null;
        }

        /**
         * Accepts null, which clears the location and makes the next build() fail.
         */
        @Override
        public BuilderImpl paymentLocation(PaymentLocation paymentLocation) {
            this.paymentLocation = paymentLocation;
            return this;
        }

        @Override
        public boolean isPaymentLocationDefined() {
            return this.paymentLocation != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CodePaymentMethod");
        }

        /**
         * Returns a new instance on each call; the builder keeps its values and can be changed and
         * built again.
         */
        @Override
        public CodePaymentMethodImpl build() {
            return new CodePaymentMethodImpl(this);
        }
    }
}
