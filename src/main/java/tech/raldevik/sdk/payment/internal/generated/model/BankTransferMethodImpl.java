/*
 * Describes a bank-transfer payout as an immutable value: a required payout account plus an
 * optional identifying reference, payment operator code, email address, phone number and remark.
 * BuilderImpl keeps every property as a plain nullable field. Build passes the builder to the
 * private constructor, which requires the account, wraps each of the five other properties with
 * Optional.ofNullable, and precomputes hashCode and toString. The payment method code is not
 * stored per instance but returned from a constant, so it plays no part in equality, hashing or
 * the string form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer;
import tech.raldevik.sdk.payment.model.BankTransferMethod;
import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.PayoutMethod;

/**
 * Bank transfer payout method
 */
@JsonClass(generateAdapter = false)
public class BankTransferMethodImpl implements BankTransferMethod {

    private final AccountPayoutRequestBankTransfer account;
    /**
     * Unset optional properties are held as Optional.empty rather than null, so these getters do
     * not return null.
     */
    private final Optional<IdentifyingReference> identifyingReference;
    private final Optional<String> paymentOperatorCode;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<String> remark;
    private final int hashCode;
    private final String toString;

    @Override
    public AccountPayoutRequestBankTransfer getAccount() {
        return this.account;
    }

    @Override
    public Optional<IdentifyingReference> getIdentifyingReference() {
        return this.identifyingReference;
    }

    @Override
    public Optional<String> getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public Optional<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public Optional<String> getRemark() {
        return this.remark;
    }

    /**
     * Returns the same constant for every instance, whatever the builder contained.
     */
    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private BankTransferMethodImpl(BuilderImpl builder) {
        // Only account is required; if it is missing, build throws NullPointerException with this
        // message.
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        // Optional.ofNullable turns an unset or null-reset builder field into Optional.empty and
        // wraps a non-null value as given; the next four lines do the same.
        this.identifyingReference = Optional.ofNullable(builder.identifyingReference);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.remark = Optional.ofNullable(builder.remark);
        // Hashes the six stored properties; the constant payment method code is left out, matching
        // equals.
        this.hashCode = Objects.hash(
                this.account,
                this.identifyingReference,
                this.paymentOperatorCode,
                this.emailAddress,
                this.phoneNumber,
                this.remark
        );
        // Optional values print in Optional's own form, e.g. remark=Optional.empty when no remark
        // was set, or remark=Optional[text] when one was.
        this.toString = builder.type + "(" + "account=" + this.account + ", " + "identifyingReference=" + this.identifyingReference + ", " + "paymentOperatorCode=" + this.paymentOperatorCode + ", " +
                "emailAddress=" + this.emailAddress + ", " + "phoneNumber=" + this.phoneNumber + ", " + "remark=" + this.remark +
                ")";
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
        if (!(obj instanceof BankTransferMethodImpl)) {
            return false;
        }
        BankTransferMethodImpl that = (BankTransferMethodImpl) obj;
        // Two empty Optionals are equal, so instances that both omit, say, the phone number match
        // on that property.
        return Objects.equals(this.account, that.account) &&
                Objects.equals(this.identifyingReference, that.identifyingReference) &&
                Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode) &&
                Objects.equals(this.emailAddress, that.emailAddress) &&
                Objects.equals(this.phoneNumber, that.phoneNumber) &&
                Objects.equals(this.remark, that.remark);
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Stores raw nullable values until build; setters chain, and passing null clears a property.
     */
    public static class BuilderImpl implements BankTransferMethod.Builder {

        private AccountPayoutRequestBankTransfer account = null;
        private IdentifyingReference identifyingReference = null;
        private String paymentOperatorCode = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String remark = null;

        /**
         * Prefix for toString of built instances; the no-argument constructor supplies
         * "BankTransferMethod".
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("BankTransferMethod");
        }

        @Override
        public BuilderImpl account(AccountPayoutRequestBankTransfer account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        @Override
        public BuilderImpl identifyingReference(IdentifyingReference identifyingReference) {
            this.identifyingReference = identifyingReference;
            return this;
        }

        /**
         * After identifyingReference(null) this returns false, and a built instance then gets
         * Optional.empty for it.
         */
        @Override
        public boolean isIdentifyingReferenceDefined() {
            return this.identifyingReference != null;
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

        @Override
        public BuilderImpl remark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        public boolean isRemarkDefined() {
            return this.remark != null;
        }

        /**
         * Each call creates a new instance from the builder's current values; a missing account
         * fails here.
         */
        @Override
        public BankTransferMethodImpl build() {
            return new BankTransferMethodImpl(this);
        }

    }
}
