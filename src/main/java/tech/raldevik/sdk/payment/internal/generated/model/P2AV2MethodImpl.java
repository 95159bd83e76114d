/*
 * Holds an immutable P2AV2 pay-in method request, built through the nested BuilderImpl. It has one
 * required operator code plus an optional account and email address. build() hands the builder to
 * the private constructor, which rejects a missing paymentOperatorCode, wraps the two optional
 * values in Optional, and caches hashCode and toString from the three values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2;
import tech.raldevik.sdk.payment.model.P2AV2Method;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class P2AV2MethodImpl implements P2AV2Method {

    private final Optional<AccountPayinRequestP2AV2> account;
    private final String paymentOperatorCode;
    private final Optional<String> emailAddress;
    
    @Override
    public Optional<AccountPayinRequestP2AV2> getAccount() {
        return this.account;
    }

    @Override
    public String getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return this.emailAddress;
    }

    /**
     * Returns the interface constant rather than a field, so every instance reports the same code.
     */
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private P2AV2MethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        // This is the only required value. build() throws NullPointerException with "Property
        // 'paymentOperatorCode' is required." when it is unset, whatever the other two hold.
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.hashCode = Objects.hash(this.account, this.paymentOperatorCode, this.emailAddress);
        // With only paymentOperatorCode "abc" set and the default label, this reads
        // "P2AV2Method(account=Optional.empty, paymentOperatorCode=abc,
        // emailAddress=Optional.empty)".
        this.toString = builder.type + "(account=" + this.account + ", paymentOperatorCode=" + this.paymentOperatorCode + ", emailAddress=" + this.emailAddress + ")";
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
        // Subclasses also pass this check. The builder's label is not compared, so only the three
        // values decide equality.
        if (!(obj instanceof final P2AV2MethodImpl that)) {
            return false;
        }

        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
            return false;
        }
        return Objects.equals(this.emailAddress, that.emailAddress);
    }

    private final String toString;

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Null fields mean unset. Setters overwrite the value and return this, and nothing is
     * validated before build().
     */
    public static class BuilderImpl implements P2AV2Method.Builder {

        private AccountPayinRequestP2AV2 account = null;
        private String paymentOperatorCode = null;
        private String emailAddress = null;

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("P2AV2Method");
        }

        @Override
        public BuilderImpl account(final AccountPayinRequestP2AV2 account) {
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

        @Override
        public boolean isEmailAddressDefined() {
            return this.emailAddress != null;
        }

        /**
         * Each call returns a new object, so the builder can be reused, and later changes to it
         * leave earlier results untouched.
         */
        @Override
        public P2AV2MethodImpl build() {
            return new P2AV2MethodImpl(this);
        }
    }

}
