/*
 * Holds an optional account and an optional email address for the QRIS pay-in method, and is built
 * through BuilderImpl. The constructor turns each builder field into an Optional and caches the
 * hash code and the printed form. Because every field may be absent, build() always succeeds. The
 * payment method code is a fixed constant rather than stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.QrisPayMethod;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class QrisPayMethodImpl implements QrisPayMethod {
    private final Optional<AccountPayinRequestQrisPay> account;
    private final Optional<String> emailAddress;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestQrisPay> getAccount() {
        return account;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // Taken from the PAYMENT_METHOD_CODE constant, not from builder state, so it plays no part
        // in equals, hashCode or toString.
        return PAYMENT_METHOD_CODE;
    }

    private QrisPayMethodImpl(BuilderImpl builder) {
        // Optional.ofNullable turns an unset builder field into Optional.empty(), so these getters
        // never return null.
        this.account = Optional.ofNullable(builder.account);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.hashCode = Objects.hash(this.account, this.emailAddress);
        // Optionals print in their own form. A builder with nothing set gives
        // "QrisPayMethod(account=Optional.empty, emailAddress=Optional.empty)".
        this.toString = builder.type + "(account=" + this.account + ", emailAddress=" + this.emailAddress + ")";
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
        // The Optionals are compared, so an empty one equals only another empty one, and the type
        // label is ignored.
        if (!(obj instanceof QrisPayMethodImpl that)) {
            return false;
        }
        return Objects.equals(this.account, that.account)
                && Objects.equals(this.emailAddress, that.emailAddress);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements QrisPayMethod.Builder {
        private AccountPayinRequestQrisPay account = null;
        private String emailAddress = null;
        private final String type;

        @Override
        public BuilderImpl account(AccountPayinRequestQrisPay account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return account != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            // Null unsets the address, and the built object then holds Optional.empty().
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            // False until a non-null address is passed, and false again after a later null.
            return emailAddress != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("QrisPayMethod");
        }

        @Override
        public QrisPayMethodImpl build() {
            return new QrisPayMethodImpl(this);
        }
    }
}
