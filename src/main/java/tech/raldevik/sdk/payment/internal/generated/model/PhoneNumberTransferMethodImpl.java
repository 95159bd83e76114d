/*
 * Describes a payout sent to a phone number as an immutable value: the phone number, an optional
 * account and an identifying reference. BuilderImpl collects the values, and build() passes it to
 * the private constructor. The constructor requires the phone number and the identifying reference
 * and wraps the account in Optional. The payment method code does not come from the builder: it is
 * a fixed constant, so it plays no part in equals, hashCode or toString, which cover only the
 * three stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestPhoneNumberTransfer;
import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.PayoutMethod;
import tech.raldevik.sdk.payment.model.PhoneNumberTransferMethod;

@JsonClass(generateAdapter = false)
public class PhoneNumberTransferMethodImpl implements PhoneNumberTransferMethod {

    /**
     * Any non-null string is accepted here, including an empty one, because the constructor only
     * checks for null.
     */
    private final String phoneNumber;
    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Never null: this is Optional.empty() when no account was set on the builder.
     */
    private final Optional<AccountPayoutRequestPhoneNumberTransfer> account;
    @Override
    public Optional<AccountPayoutRequestPhoneNumberTransfer> getAccount() {
        return account;
    }

    private final IdentifyingReference identifyingReference;
    @Override
    public IdentifyingReference getIdentifyingReference() {
        return identifyingReference;
    }

    /**
     * Returns the constant PAYMENT_METHOD_CODE for every instance, so equal objects always report
     * the same code.
     */
    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }



    private final int hashCode;
    private final String toString;
    /**
     * phoneNumber is checked before identifyingReference, so the error message names the first of
     * these two that is missing. A missing account never fails the build.
     */
    private PhoneNumberTransferMethodImpl(BuilderImpl builder) {
        this.phoneNumber = Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");
        this.account = Optional.ofNullable(builder.account);
        this.identifyingReference = Objects.requireNonNull(builder.identifyingReference, "Property 'identifyingReference' is required.");

        // Only the three stored values are hashed, matching the comparisons in equals.
        this.hashCode = Objects.hash(this.phoneNumber, this.account, this.identifyingReference);
        this.toString = builder.type + "(phoneNumber=" + this.phoneNumber + ", account=" + this.account + ", identifyingReference=" + this.identifyingReference + ")";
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
        // Objects of other classes, including other PhoneNumberTransferMethod implementations,
        // never compare equal to this one.
        if (!(obj instanceof PhoneNumberTransferMethodImpl that)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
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
        return toString;
    }

    public static class BuilderImpl implements PhoneNumberTransferMethod.Builder {

        /**
         * Null means unset; phoneNumber(null) clears an earlier value, and build() then throws.
         */
        private String phoneNumber = null;
        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }
        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }

        private AccountPayoutRequestPhoneNumberTransfer account = null;
        @Override
        public BuilderImpl account(AccountPayoutRequestPhoneNumberTransfer account) {
            this.account = account;
            return this;
        }
        /**
         * Reports whether the optional account is set; build() succeeds either way.
         */
        @Override
        public boolean isAccountDefined() {
            return account != null;
        }

        private IdentifyingReference identifyingReference = null;
        @Override
        public BuilderImpl identifyingReference(IdentifyingReference identifyingReference) {
            this.identifyingReference = identifyingReference;
            return this;
        }
        @Override
        public boolean isIdentifyingReferenceDefined() {
            return identifyingReference != null;
        }



        /**
         * The label printed at the start of toString; it defaults to "PhoneNumberTransferMethod".
         */
        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        public BuilderImpl() {
            this("PhoneNumberTransferMethod");
        }

        /**
         * Returns a new object on each call and leaves the builder unchanged.
         */
        @Override
        public PhoneNumberTransferMethodImpl build() {
            return new PhoneNumberTransferMethodImpl(this);
        }
    }

}
