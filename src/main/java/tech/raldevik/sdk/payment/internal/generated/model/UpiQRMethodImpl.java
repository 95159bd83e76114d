/*
 * Holds one immutable payin method value, built only through BuilderImpl because the constructor
 * is private. The constructor takes a snapshot of the builder, wraps each nullable field in an
 * Optional, and computes hashCode and toString once. The getters return those stored Optionals,
 * and the payment method code comes from an inherited constant rather than from instance state.
 * equals and hashCode use the same five fields, so the builder's type label changes only the text
 * of toString. build() has no required fields to check.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestUpiQR;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.UpiQRMethod;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class UpiQRMethodImpl implements UpiQRMethod {
    private final Optional<AccountPayinRequestUpiQR> account;
    private final Optional<String> upiId;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<String> paymentOperatorCode;
    /**
     * Computed once in the constructor from the same five fields that equals compares.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestUpiQR> getAccount() {
        return account;
    }

    @Override
    public Optional<String> getUpiId() {
        return upiId;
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
    public Optional<String> getPaymentOperatorCode() {
        return paymentOperatorCode;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // Returns the shared constant, so the code takes no part in equals, hashCode or toString.
        return PAYMENT_METHOD_CODE;
    }

    private UpiQRMethodImpl(BuilderImpl builder) {
        // Builder fields are read here, so later setter calls on the same builder do not change an
        // instance already built; a null field becomes Optional.empty().
        this.account = Optional.ofNullable(builder.account);
        this.upiId = Optional.ofNullable(builder.upiId);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.hashCode = Objects.hash(this.account, this.upiId, this.emailAddress, this.phoneNumber, this.paymentOperatorCode);
        // Example: a default builder with only upiId set to "x" yields
        // "UpiQRMethod(account=Optional.empty, upiId=Optional[x], emailAddress=Optional.empty,
        // phoneNumber=Optional.empty, paymentOperatorCode=Optional.empty)".
        this.toString = builder.type + "(account=" + this.account + ", upiId=" + this.upiId + ", emailAddress=" + this.emailAddress + ", phoneNumber=" + this.phoneNumber + ", paymentOperatorCode=" + this.paymentOperatorCode + ")";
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
        // The builder's type label is not compared, so two instances built with different labels
        // but the same fields are equal.
        if (!(obj instanceof UpiQRMethodImpl that)) {
            return false;
        }
        return Objects.equals(this.account, that.account)
                && Objects.equals(this.upiId, that.upiId)
                && Objects.equals(this.emailAddress, that.emailAddress)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements UpiQRMethod.Builder {
        /**
         * Each field starts null; the matching isDefined query reports null as undefined, and
         * build turns it into an empty Optional.
         */
        private AccountPayinRequestUpiQR account = null;
        private String upiId = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String paymentOperatorCode = null;
        /**
         * Used only as the prefix of the built value's toString.
         */
        private final String type;

        @Override
        public BuilderImpl account(AccountPayinRequestUpiQR account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            // Only a null check, so setting null after a value makes this false again.
            return account != null;
        }

        @Override
        public BuilderImpl upiId(String upiId) {
            this.upiId = upiId;
            return this;
        }

        @Override
        public boolean isUpiIdDefined() {
            return upiId != null;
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
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return paymentOperatorCode != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            // Default label, so a plain builder's result prints as UpiQRMethod(...).
            this("UpiQRMethod");
        }

        @Override
        public UpiQRMethodImpl build() {
            // Does not reset the builder, so the builder can be reused; each call yields a
            // separate instance holding the current field values.
            return new UpiQRMethodImpl(this);
        }
    }
}
