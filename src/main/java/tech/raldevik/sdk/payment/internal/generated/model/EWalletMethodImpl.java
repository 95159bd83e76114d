/*
 * Holds an immutable e-wallet payin method in which only the payment operator code is required,
 * while account, email address and phone number may be absent. Callers fill the nested BuilderImpl
 * through chained setters and then call build(), which hands the builder to the private
 * constructor. That constructor wraps the optional values in Optional, rejects a missing operator
 * code, and caches the hash code and display string. After that, the getters, hashCode() and
 * toString() only return stored fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestEWallet;
import tech.raldevik.sdk.payment.model.EWalletMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * E-wallet payment method
 */
@JsonClass(generateAdapter = false)
public class EWalletMethodImpl implements EWalletMethod {

    /**
     * Never null, like the two fields below it: a value left unset on the builder becomes
     * Optional.empty(), so callers test presence rather than null.
     */
    private final Optional<AccountPayinRequestEWallet> account;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final String paymentOperatorCode;
    /**
     * Cached once in the constructor along with toString, so hashCode() and toString() do no work
     * per call.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestEWallet> getAccount() {
        return this.account;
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
    public String getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared in this class, so every instance returns the same
        // code whatever its fields hold.
        return PAYMENT_METHOD_CODE;
    }

    private EWalletMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        // An unset operator code makes build() throw NullPointerException with this message, so no
        // instance exists without one.
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        // Must follow all the assignments, or it would hash unset fields; an empty Optional
        // contributes 0.
        this.hashCode = Objects.hash(this.account, this.emailAddress, this.phoneNumber, this.paymentOperatorCode);
        // With only paymentOperatorCode set to X on a default builder, this gives
        // EWalletMethod(account=Optional.empty, emailAddress=Optional.empty,
        // phoneNumber=Optional.empty, paymentOperatorCode=X); present values print as
        // Optional[...].
        this.toString = builder.type + "(account=" + this.account + ", emailAddress=" + this.emailAddress + ", phoneNumber=" + this.phoneNumber + ", paymentOperatorCode=" + this.paymentOperatorCode + ")";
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
        if (obj == null) {
            return false;
        }
        // The builder's type label is not compared, so objects with equal values but different
        // labels are equal, which matches the hash.
        if (!(obj instanceof EWalletMethodImpl that)) {
            return false;
        }
        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable with no synchronization; setters may run in any order and a null argument clears a
     * value. Each build() call makes a new object from the current values, so one builder can
     * yield several equal results.
     */
    public static class BuilderImpl implements Builder {

        private AccountPayinRequestEWallet account = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String paymentOperatorCode = null;
        private final String type;

        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("EWalletMethod");
        }

        @Override
        public BuilderImpl account(AccountPayinRequestEWallet account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return null != account;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return null != emailAddress;
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return null != phoneNumber;
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return null != paymentOperatorCode;
        }


        @Override
        public EWalletMethodImpl build() {
            return new EWalletMethodImpl(this);
        }
    }
}
