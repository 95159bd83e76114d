/*
 * Holds an immutable PSE pay-in response value and the builder that assembles it. Values set on
 * BuilderImpl flow through build() into the private constructor. The constructor demands every
 * property except vat, wraps vat in an Optional, then computes the hash code and text form once.
 * The getters, equals, hashCode and toString read only that stored state, so an instance does not
 * change after build() returns.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PseMethodResponse;

@JsonClass(generateAdapter = false)
public class PseMethodResponseImpl implements PseMethodResponse {

    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final AccountCustomerResponsePse accountCustomer;

    private final String emailAddress;

    private final String phoneNumber;

    private final MoneyPaymentResponse money;

    /**
     * The only optional property here: Optional.empty() when the builder's vat was null, never
     * null itself.
     */
    private final Optional<MoneyVat> vat;

    private final String reference;

    private final String returnUrl;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * Computed once from the eleven data fields; the fields are final, so the value stays valid
     * for the object's lifetime.
     */
    private final int hashCode;

    /**
     * Cached text form, prefixed by the builder's type label.
     */
    private final String toString;

    @Override
    public IdPayin getIdPayin() {
        return idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }

    @Override
    public AccountCustomerResponsePse getAccountCustomer() {
        return accountCustomer;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public MoneyPaymentResponse getMoney() {
        return money;
    }

    @Override
    public Optional<MoneyVat> getVat() {
        return vat;
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public String getReturnUrl() {
        return returnUrl;
    }

    @Override
    public OffsetDateTime getAcceptedAt() {
        return acceptedAt;
    }

    @Override
    public OffsetDateTime getExpireAt() {
        return expireAt;
    }

    /**
     * Returns the PAYMENT_METHOD_CODE constant, identical for every instance and excluded from
     * equals and hashCode.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Required properties are checked in field order. For example, a builder with only idPayin and
     * money set fails with "Property 'idPayment' is required." because idPayment is checked before
     * the rest.
     */
    private PseMethodResponseImpl(final BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.emailAddress = Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");
        this.phoneNumber = Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // A missing vat is accepted here and later hashes as Optional.empty(), whose hash code is
        // 0.
        this.vat = Optional.ofNullable(builder.vat);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Must hash the same fields that equals compares; adding a property means updating both
        // lists and the toString below.
        this.hashCode = Objects.hash(idPayin, idPayment, accountCustomer, emailAddress, phoneNumber, money, vat, reference, returnUrl, acceptedAt, expireAt);
        // With the default builder and no vat, the text looks like "PseMethodResponse(idPayin=...,
        // vat=Optional.empty, ...)".
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", accountCustomer=" + accountCustomer + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", money=" + money + ", vat=" + vat + ", reference=" + reference + ", returnUrl=" + returnUrl + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * vat values compare by content, so two objects that both lack vat are equal on that field.
     * Every other field is non-null after construction.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof PseMethodResponseImpl)) {
            return false;
        }

        final var that = (PseMethodResponseImpl) obj;
        if (!Objects.equals(idPayin, that.idPayin)) {
            return false;
        }

        if (!Objects.equals(idPayment, that.idPayment)) {
            return false;
        }

        if (!Objects.equals(accountCustomer, that.accountCustomer)) {
            return false;
        }

        if (!Objects.equals(emailAddress, that.emailAddress)) {
            return false;
        }

        if (!Objects.equals(phoneNumber, that.phoneNumber)) {
            return false;
        }

        if (!Objects.equals(money, that.money)) {
            return false;
        }

        if (!Objects.equals(vat, that.vat)) {
            return false;
        }

        if (!Objects.equals(reference, that.reference)) {
            return false;
        }

        if (!Objects.equals(returnUrl, that.returnUrl)) {
            return false;
        }

        if (!Objects.equals(acceptedAt, that.acceptedAt)) {
            return false;
        }

        if (!Objects.equals(expireAt, that.expireAt)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Gathers values without validation. Setters return the same builder for chaining, and passing
     * null clears a value, which turns its is...Defined check false.
     */
    public static class BuilderImpl implements PseMethodResponse.Builder {

        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private AccountCustomerResponsePse accountCustomer = null;

        private String emailAddress = null;

        private String phoneNumber = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private String reference = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * Fixed label copied into the toString prefix of each object built from this builder.
         */
        private final String type;

        /**
         * A custom label replaces the default, so new BuilderImpl("Custom") produces text starting
         * "Custom(idPayin=".
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PseMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * Reports only non-null state; an explicit null and a value never set look the same.
         */
        @Override
        public boolean isIdPayinDefined() {
            return idPayin != null;
        }

        @Override
        public BuilderImpl idPayment(final IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }

        @Override
        public BuilderImpl accountCustomer(final AccountCustomerResponsePse accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return accountCustomer != null;
        }

        @Override
        public BuilderImpl emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        @Override
        public BuilderImpl phoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }

        @Override
        public BuilderImpl money(final MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return money != null;
        }

        @Override
        public BuilderImpl vat(final MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        /**
         * False means build() stores Optional.empty() for vat; for the required properties, false
         * means build() will throw.
         */
        @Override
        public boolean isVatDefined() {
            return vat != null;
        }

        @Override
        public BuilderImpl reference(final String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }

        @Override
        public BuilderImpl returnUrl(final String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return returnUrl != null;
        }

        @Override
        public BuilderImpl acceptedAt(final OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return acceptedAt != null;
        }

        @Override
        public BuilderImpl expireAt(final OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return expireAt != null;
        }

        /**
         * Builds from the builder's current values without resetting it, so later setter calls
         * followed by a second build() yield a separate object.
         */
        @Override
        public PseMethodResponseImpl build() {
            return new PseMethodResponseImpl(this);
        }
    }
}
