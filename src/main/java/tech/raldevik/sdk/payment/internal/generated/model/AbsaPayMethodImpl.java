/*
 * Immutable value holding the optional account, email address, passport number and said details of
 * a payin method, put together through the nested builder. The builder collects nullable values,
 * and build() passes it to the private constructor. The constructor wraps each value in an
 * Optional, so an unset or null field reads as empty rather than null. Hash code and string form
 * are computed once at construction, which works because every field is final.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AbsaPayMethod;
import tech.raldevik.sdk.payment.model.AccountPayinRequestAbsaPay;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class AbsaPayMethodImpl
    implements AbsaPayMethod
{
    private final Optional<AccountPayinRequestAbsaPay> account;
    private final Optional<String> emailAddress;
    private final Optional<String> passportNumber;
    private final Optional<String> said;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestAbsaPay> getAccount() {
        return this.account;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public Optional<String> getPassportNumber() {
        return this.passportNumber;
    }

    @Override
    public Optional<String> getSaid() {
        return this.said;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // The code is a constant shared by all instances rather than a builder field, so it plays
        // no part in equals or hashCode.
        return PAYMENT_METHOD_CODE;
    }

    private AbsaPayMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.passportNumber = Optional.ofNullable(builder.passportNumber);
        this.said = Optional.ofNullable(builder.said);
        this.hashCode = Objects.hash(this.account, this.emailAddress, this.passportNumber, this.said);
        // The label comes from the builder's type, but equals ignores it, so two objects built
        // with different labels and the same fields compare equal yet print differently.
        this.toString = new StringBuilder().append(builder.type).append("(account=").append(this.account).append(", emailAddress=").append(this.emailAddress).append(", passportNumber=").append(this.passportNumber).append(", said=").append(this.said).append(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Fields are compared as Optionals, so two instances whose fields were all left unset are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof AbsaPayMethodImpl == false) {
            return false;
        }
        AbsaPayMethodImpl that = (AbsaPayMethodImpl) obj;
        if (Objects.equals(this.account, that.account) == false) {
            return false;
        }
        if (Objects.equals(this.emailAddress, that.emailAddress) == false) {
            return false;
        }
        if (Objects.equals(this.passportNumber, that.passportNumber) == false) {
            return false;
        }
        if (Objects.equals(this.said, that.said) == false) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable collector in which every setter overwrites its field and returns this builder.
     * Passing null clears the field, and the matching defined check then reports false.
     */
    public static class BuilderImpl
        implements AbsaPayMethod.Builder
    {
        private AccountPayinRequestAbsaPay account = null;
        private String emailAddress = null;
        private String passportNumber = null;
        private String said = null;
        private final String type;

        /**
         * The type string only labels the toString output; the no-argument constructor supplies
         * the default label.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AbsaPayMethod");
        }

        @Override
        public BuilderImpl account(AccountPayinRequestAbsaPay account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return (this.account != null);
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return (this.emailAddress != null);
        }

        @Override
        public BuilderImpl passportNumber(String passportNumber) {
            this.passportNumber = passportNumber;
            return this;
        }

        @Override
        public boolean isPassportNumberDefined() {
            return (this.passportNumber != null);
        }

        @Override
        public BuilderImpl said(String said) {
            this.said = said;
            return this;
        }

        @Override
        public boolean isSaidDefined() {
            return (this.said != null);
        }

        /**
         * Each call creates a new instance from the builder's current values, so the builder can
         * be reused and later changes do not affect objects already built.
         */
        @Override
        public AbsaPayMethodImpl build() {
            return new AbsaPayMethodImpl(this);
        }
    }
}
