/*
 * Holds four optional net banking payin details (account, email address, phone number, payment
 * operator code), which callers assemble through the nested builder. The builder keeps plain
 * nullable fields. build passes the builder to the private constructor, which wraps each value in
 * an Optional and computes the hash code and string form once. Equality and hashing use only the
 * four Optionals, while the string form starts with the builder's type label. No value is
 * required, so even an empty builder builds.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking;
import tech.raldevik.sdk.payment.model.NetBankingMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class NetBankingMethodImpl implements NetBankingMethod {

    /**
     * Each field is set in the constructor through Optional.ofNullable, so it is never null; an
     * unset builder value becomes Optional.empty.
     */
    private final Optional<AccountPayinRequestNetBanking> account;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<String> paymentOperatorCode;

    /**
     * Computed once in the constructor from the final fields, so hashCode and toString only return
     * them.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestNetBanking> getAccount() {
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
    public Optional<String> getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared in this class, so it comes from an implemented
        // interface and is the same for every instance; it takes no part in equals or hashCode.
        return PAYMENT_METHOD_CODE;
    }

    private NetBankingMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);

        this.hashCode = Objects.hash(
                account,
                emailAddress,
                phoneNumber,
                paymentOperatorCode
        );
        // Example: a default builder with only phoneNumber("123") yields
        // NetBankingMethod(account=Optional.empty, emailAddress=Optional.empty,
        // phoneNumber=Optional[123], paymentOperatorCode=Optional.empty).
        this.toString = builder.type + "(account=" + account + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", paymentOperatorCode=" + paymentOperatorCode + ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The type label is not compared, so two instances built with different labels can be
        // equal yet print different strings.
        if (!(obj instanceof NetBankingMethodImpl that)) return false;

        if (!Objects.equals(this.account, that.account)) return false;
        if (!Objects.equals(this.emailAddress, that.emailAddress)) return false;
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) return false;
        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) return false;

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements NetBankingMethod.Builder {

        private AccountPayinRequestNetBanking account = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String paymentOperatorCode = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("NetBankingMethod");
        }

        @Override
        public BuilderImpl account(AccountPayinRequestNetBanking account) {
            // Passing null clears a value set earlier; each setter returns this so calls can be
            // chained.
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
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
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return this.paymentOperatorCode != null;
        }

        @Override
        public NetBankingMethodImpl build() {
            // Each call creates a new instance from the builder's current values, so later setter
            // calls do not affect instances already built.
            return new NetBankingMethodImpl(this);
        }
    }
}
