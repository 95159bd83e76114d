/*
 * Holds an immutable email transfer payout method that requires an email address and an
 * identifying reference and may also carry an account. Values go into the nested BuilderImpl
 * through chained setters, and build() passes the builder to the private constructor. That
 * constructor rejects a missing required value, wraps the account in Optional, and caches the hash
 * code and display string. equals and hashCode cover the same three values, while the builder's
 * type label appears only in toString().
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer;
import tech.raldevik.sdk.payment.model.EmailTransferMethod;
import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.PayoutMethod;

/**
 * Email transfer payment method
 */
@JsonClass(generateAdapter = false)
public class EmailTransferMethodImpl implements EmailTransferMethod {

    private final String emailAddress;
    /**
     * Never null: an unset account becomes Optional.empty().
     */
    private final Optional<AccountPayoutRequestEmailTransfer> account;
    private final IdentifyingReference identifyingReference;
    private final int hashCode;
    private final String toString;

    @Override
    public String getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public Optional<AccountPayoutRequestEmailTransfer> getAccount() {
        return this.account;
    }

    @Override
    public IdentifyingReference getIdentifyingReference() {
        return this.identifyingReference;
    }

    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared here, so every instance returns the same payout
        // code.
        return PAYMENT_METHOD_CODE;
    }

    private EmailTransferMethodImpl(BuilderImpl builder) {
        // The email address is checked before the reference, so when both are unset the exception
        // names emailAddress.
        this.emailAddress = Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");
        this.account = Optional.ofNullable(builder.account);
        this.identifyingReference = Objects.requireNonNull(builder.identifyingReference, "Property 'identifyingReference' is required.");
        // Computed once, after all fields are set; an empty account contributes 0 to the hash.
        this.hashCode = Objects.hash(this.emailAddress, this.account, this.identifyingReference);
        // When no account was given, the text shows account=Optional.empty; the reference prints
        // through its own toString().
        this.toString = builder.type + "(emailAddress=" + this.emailAddress + ", account=" + this.account + ", identifyingReference=" + this.identifyingReference + ")";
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
        // An object whose class is neither this one nor a subclass is never equal, even with the
        // same getter values.
        if (!(obj instanceof EmailTransferMethodImpl that)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.identifyingReference, that.identifyingReference)) {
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
     * value. build() can be called repeatedly, each time giving a new object equal to the last
     * while nothing changes.
     */
    public static class BuilderImpl implements Builder {

        private String emailAddress = null;
        private AccountPayoutRequestEmailTransfer account = null;
        private IdentifyingReference identifyingReference = null;
        private final String type;

        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("EmailTransferMethod");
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
        public BuilderImpl account(AccountPayoutRequestEmailTransfer account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return null != account;
        }

        @Override
        public BuilderImpl identifyingReference(IdentifyingReference identifyingReference) {
            this.identifyingReference = identifyingReference;
            return this;
        }

        @Override
        public boolean isIdentifyingReferenceDefined() {
            return null != identifyingReference;
        }


        @Override
        public EmailTransferMethodImpl build() {
            return new EmailTransferMethodImpl(this);
        }
    }
}
