package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestQrPh;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.QrPhMethod;

/**
 * Specific part of request to create an incoming payment: Filled in case of payment method QR+PH.
 */
@JsonClass(generateAdapter = false)
public class QrPhMethodImpl implements QrPhMethod {
    /**
     * Optional properties are stored as Optional, never as null, so an unset property reads as
     * Optional.empty().
     */
    private final Optional<AccountPayinRequestQrPh> account;
    private final Optional<String> emailAddress;
    private final Optional<String> paymentOperatorCode;
    private final Optional<String> phoneNumber;
    /**
     * Computed once in the constructor. This is valid only because every field is final and set
     * there. A new property has to be added to hashCode, toString and equals together.
     */
    private final int hashCode;
    private final String toString;

    /**
     * See data structure documentation for AccountPayinRequestQrPh.
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<AccountPayinRequestQrPh> getAccount() {
        return this.account;
    }

    /**
     * Email address of customer
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<String> getEmailAddress() {
        return this.emailAddress;
    }

    /**
     * Code of payment operator.
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<String> getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    /**
     * Phone number of customer
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Code of the payment method
     * @return Property value.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // The same value for every instance, and not part of equals or hashCode.
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Takes the builder's current values. A null value becomes an empty Optional rather than an
     * error, so every property may be left unset and an empty builder still builds.
     */
    private QrPhMethodImpl(final BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        // Hashes the Optionals rather than the raw values, which matches equals. An empty Optional
        // equals any other empty one.
        this.hashCode = Objects.hash(
            this.account,
            this.emailAddress,
            this.paymentOperatorCode,
            this.phoneNumber
        );
        // The prefix is the builder's type name, "QrPhMethod" by default. equals and hashCode
        // ignore it, so two equal instances built by different derived builders can print
        // differently.
        this.toString = builder.type + "(account=" + this.account + ", emailAddress=" + this.emailAddress + ", paymentOperatorCode=" + this.paymentOperatorCode + ", phoneNumber=" + this.phoneNumber + ")";
    }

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

        // Binds that for the comparisons below. An instance of another QrPhMethod implementation
        // is never equal to this one, even with the same values.
        if (!(obj instanceof final QrPhMethodImpl that)) {
            return false;
        }

        if (!Objects.equals(this.account, that.account)) {
            return false;
        }

        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }

        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
            return false;
        }

        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable builder. Each build() creates a new instance from the values set so far, so one
     * builder can produce several objects. Later setter calls do not change objects already built.
     */
    public static class BuilderImpl implements QrPhMethod.Builder {
        private AccountPayinRequestQrPh account = null;
        private String emailAddress = null;
        private String paymentOperatorCode = null;
        private String phoneNumber = null;
        private final String type;

        /**
         * Constructor for derived builder.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        /**
         * Default public constructor.
         */
        public BuilderImpl() {
            this("QrPhMethod");
        }

        /**
         * See data structure documentation for AccountPayinRequestQrPh.
         * @param account Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl account(final AccountPayinRequestQrPh account) {
            // Passing null clears a value set earlier, and the property is then empty in the built
            // object.
            this.account = account;

            return this;
        }

        /**
         * Is property 'account' defined?
         * @return Is defined?
         */
        @Override
        public boolean isAccountDefined() {
            // This is the same null test the constructor uses. It is true exactly when the built
            // object will hold a non-empty Optional.
            return this.account != null;
        }

        /**
         * Email address of customer
         * @param emailAddress Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;

            return this;
        }

        /**
         * Is property 'emailAddress' defined?
         * @return Is defined?
         */
        @Override
        public boolean isEmailAddressDefined() {
            return this.emailAddress != null;
        }

        /**
         * Code of payment operator.
         * @param paymentOperatorCode Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl paymentOperatorCode(final String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;

            return this;
        }

        /**
         * Is property 'paymentOperatorCode' defined?
         * @return Is defined?
         */
        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return this.paymentOperatorCode != null;
        }

        /**
         * Phone number of customer
         * @param phoneNumber Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl phoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;

            return this;
        }

        /**
         * Is property 'phoneNumber' defined?
         * @return Is defined?
         */
        @Override
        public boolean isPhoneNumberDefined() {
            return this.phoneNumber != null;
        }

        @Override
        public QrPhMethodImpl build() {
            return new QrPhMethodImpl(this);
        }
    }
}
