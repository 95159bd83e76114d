/*
 * Holds an immutable VaPay pay-in method description built through the nested BuilderImpl, in
 * which every property is optional. build() passes the builder to the private constructor, which
 * wraps each value in Optional and caches hashCode and toString. equals compares the five stored
 * fields, and the builder's type string only labels toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PaymentLocation;
import tech.raldevik.sdk.payment.model.VaPayMethod;

@JsonClass(generateAdapter = false)
@SuppressWarnings("OptionalUsedAsFieldOrParameterType")
public class VaPayMethodImpl implements VaPayMethod {

    /**
     * None of the five fields is required. Each holds Optional.empty() when the builder value was
     * null, so an instance built from a fresh builder is valid and has every getter empty.
     */
    private final Optional<AccountPayinRequestVaPay> account;
    private final Optional<String> paymentOperatorCode;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<PaymentLocation> paymentLocation;

    private final int hashCode;

    private final String toString;

    @Override
    public Optional<AccountPayinRequestVaPay> getAccount() {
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
    public Optional<String> getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Optional<PaymentLocation> getPaymentLocation() {
        return paymentLocation;
    }


    /**
     * Returns the inherited PAYMENT_METHOD_CODE constant rather than a field. It is the same for
     * every instance and is left out of equals and hashCode.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }


    /**
     * Reached only through BuilderImpl.build(). It never throws for missing values, since every
     * property goes through Optional.ofNullable.
     */
    @SuppressWarnings({"OptionalAssignedToNull", "ConstantConditions"})
    private VaPayMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.paymentLocation = Optional.ofNullable(builder.paymentLocation);

        // The hash is taken over the Optional wrappers; an empty builder gives five empty
        // Optionals, each hashing to 0. Equal instances get equal hashes because equals checks the
        // same five fields.
        this.hashCode = Objects.hash(account,
                paymentOperatorCode,
                emailAddress,
                phoneNumber,
                paymentLocation);

        // With the default label, an empty builder prints as "VaPayMethod(account=Optional.empty,
        // paymentOperatorCode=Optional.empty, emailAddress=Optional.empty,
        // phoneNumber=Optional.empty, paymentLocation=Optional.empty)".
        this.toString = builder.type + "(account=" + this.account + ", paymentOperatorCode=" + this.paymentOperatorCode + ", emailAddress=" + this.emailAddress + ", phoneNumber=" + this.phoneNumber + ", paymentLocation=" + this.paymentLocation + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }


    /**
     * The type label is not compared, so instances with the same five values are equal even if
     * built with different labels. instanceof admits subclasses because the class is not final.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VaPayMethodImpl)) {
            return false;
        }
        VaPayMethodImpl that = (VaPayMethodImpl) obj;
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
        return toString;
    }

    /**
     * Mutable builder with plain nullable fields. Setters return this and accept null to clear a
     * value. build() leaves the values in place, so repeated calls give equal but separate
     * instances.
     */
    public static class BuilderImpl implements VaPayMethod.Builder {

        private AccountPayinRequestVaPay account = null;

        private String paymentOperatorCode = null;

        private String emailAddress = null;

        private String phoneNumber = null;

        private PaymentLocation paymentLocation = null;

        private final String type;


        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("VaPayMethod");
        }


        @Override
        public VaPayMethodImpl.BuilderImpl account(AccountPayinRequestVaPay value) {
            this.account = value;
            return this;
        }


        /**
         * True when the field is non-null. Since nothing is required here, these checks only tell
         * the caller which optional values will be present after build().
         */
        @Override
        public boolean isAccountDefined() {
            return account != null;
        }


        @Override
        public VaPayMethodImpl.BuilderImpl paymentOperatorCode(String value) {
            this.paymentOperatorCode = value;
            return this;
        }


        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return paymentOperatorCode != null;
        }


        @Override
        public VaPayMethodImpl.BuilderImpl emailAddress(String value) {
            this.emailAddress = value;
            return this;
        }


        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }


        @Override
        public VaPayMethodImpl.BuilderImpl phoneNumber(String value) {
            this.phoneNumber = value;
            return this;
        }


        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }


        @Override
        public VaPayMethodImpl.BuilderImpl paymentLocation(PaymentLocation value) {
            this.paymentLocation = value;
            return this;
        }


        @Override
        public boolean isPaymentLocationDefined() {
            return paymentLocation != null;
        }


        @Override
        public VaPayMethodImpl build() {
            return new VaPayMethodImpl(this);
        }

    }

}
