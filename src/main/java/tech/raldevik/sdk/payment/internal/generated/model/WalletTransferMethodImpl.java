/*
 * Holds a wallet transfer payout method as an immutable value, with one required account and four
 * optional text fields. The builder keeps raw nullable strings. The private constructor, reached
 * only through build(), rejects a missing account, wraps each string in an Optional, and computes
 * the hash code and text form once. The payment method code is not stored per object: every
 * instance returns the same constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer;
import tech.raldevik.sdk.payment.model.PayoutMethod;
import tech.raldevik.sdk.payment.model.WalletTransferMethod;

@JsonClass(generateAdapter = false)
public class WalletTransferMethodImpl
    implements WalletTransferMethod {

    private final AccountPayoutRequestWalletTransfer account;

    /**
     * Each Optional field is empty when the builder value was null, so the getters never return
     * null.
     */
    private final Optional<String> paymentOperatorCode;

    private final Optional<String> emailAddress;

    private final Optional<String> phoneNumber;

    private final Optional<String> remark;

    private final int hashCode;

    private final String toString;

    @Override
    public AccountPayoutRequestWalletTransfer getAccount() {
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
    public Optional<String> getRemark() {
        return remark;
    }

    /**
     * Returns the PAYMENT_METHOD_CODE constant instead of a field, so no builder setter exists for
     * it and it takes no part in equals, hashCode or toString.
     */
    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private WalletTransferMethodImpl(BuilderImpl builder) {
        // The account is the only required field; build() throws NullPointerException with this
        // message when the account is unset.
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        // An empty string is kept as a present value; only null becomes an empty Optional.
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.remark = Optional.ofNullable(builder.remark);
        // Uses the same five fields as equals, so equal objects get equal hash codes.
        this.hashCode = Objects.hash(
            account,
            paymentOperatorCode,
            emailAddress,
            phoneNumber,
            remark
        );
        // With only the account set, the text ends "emailAddress=Optional.empty,
        // phoneNumber=Optional.empty, remark=Optional.empty)".
        this.toString = builder.type
            + "(account=" + account
            + ", paymentOperatorCode=" + paymentOperatorCode
            + ", emailAddress=" + emailAddress
            + ", phoneNumber=" + phoneNumber
            + ", remark=" + remark
            + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Accepts subclass instances as well, as long as all five fields match.
        if (!(obj instanceof WalletTransferMethodImpl)) return false;
        WalletTransferMethodImpl that = (WalletTransferMethodImpl) obj;
        if (!Objects.equals(account, that.account)) return false;
        if (!Objects.equals(paymentOperatorCode, that.paymentOperatorCode)) return false;
        if (!Objects.equals(emailAddress, that.emailAddress)) return false;
        if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
        if (!Objects.equals(remark, that.remark)) return false;
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl
        implements WalletTransferMethod.Builder {

        /**
         * All values start as null; only the account must be set before build().
         */
        private AccountPayoutRequestWalletTransfer account = null;
        private String paymentOperatorCode = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String remark = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("WalletTransferMethod");
        }

        @Override
        public BuilderImpl account(AccountPayoutRequestWalletTransfer account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            // Reports whether build() will pass its account check.
            return account != null;
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            // Null resets the field, so the built object gets an empty paymentOperatorCode.
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return paymentOperatorCode != null;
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
        public BuilderImpl remark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        public boolean isRemarkDefined() {
            return remark != null;
        }

        @Override
        public WalletTransferMethodImpl build() {
            // Each call makes a new object from the current values, so the builder can be changed
            // and reused.
            return new WalletTransferMethodImpl(this);
        }
    }
}
