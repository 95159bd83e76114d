/*
 * Holds an immutable PromptPay pay-in response value and the builder that assembles it. Callers
 * set properties on BuilderImpl in any order, then build() hands the builder to the private
 * constructor. The constructor copies each value, throws a NullPointerException for a missing
 * required property, and wraps the two optional ones in Optional. The hash code and text form are
 * computed once in that constructor from the final fields. The getters, hashCode, equals and
 * toString then only read stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePromptPay;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PromptPayMethodResponse;

@JsonClass(generateAdapter = false)
public class PromptPayMethodResponseImpl implements PromptPayMethodResponse {

    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final AccountCustomerResponsePromptPay accountCustomer;

    private final MoneyPaymentResponse money;

    /**
     * Optional.empty() when the builder's vat was never set or was set to null; the field itself
     * is never null.
     */
    private final Optional<MoneyVat> vat;

    /**
     * Same rule as vat: Optional.empty() when the builder held null.
     */
    private final Optional<MoneyRequired> moneyRequired;

    private final String merchantName;

    private final String reference;

    private final String qrName;

    private final String qrCode;

    private final String returnUrl;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * Cached at construction from all thirteen data fields; it stays valid for the object's
     * lifetime because every field is final and set only in the constructor.
     */
    private final int hashCode;

    /**
     * Cached text form, prefixed with the builder's type label rather than the class name.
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
    public AccountCustomerResponsePromptPay getAccountCustomer() {
        return accountCustomer;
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
    public Optional<MoneyRequired> getMoneyRequired() {
        return moneyRequired;
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public String getQrName() {
        return qrName;
    }

    @Override
    public String getQrCode() {
        return qrCode;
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
     * Returns the PAYMENT_METHOD_CODE constant rather than a field, so it takes no part in equals,
     * hashCode or toString and is the same for every instance.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Checks run in field order, so when several required properties are missing the exception
     * names the first one; an empty builder fails on 'idPayin' even though money, qrCode and
     * others are also unset.
     */
    private PromptPayMethodResponseImpl(final BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // vat and moneyRequired are the only optional properties here; a null builder value
        // becomes Optional.empty() instead of an error.
        this.vat = Optional.ofNullable(builder.vat);
        this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Hashes the Optional wrappers, so an absent vat contributes Optional.empty()'s hash of 0.
        // This field set must match the one compared in equals, or equal objects could get
        // different hash codes.
        this.hashCode = Objects.hash(idPayin, idPayment, accountCustomer, money, vat, moneyRequired, merchantName, reference, qrName, qrCode, returnUrl, acceptedAt, expireAt);
        // With the no-argument builder this begins "PromptPayMethodResponse(idPayin=". An absent
        // vat prints as Optional.empty, and each nested value uses its own toString.
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", accountCustomer=" + accountCustomer + ", money=" + money + ", vat=" + vat + ", moneyRequired=" + moneyRequired + ", merchantName=" + merchantName + ", reference=" + reference + ", qrName=" + qrName + ", qrCode=" + qrCode + ", returnUrl=" + returnUrl + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Compares the same thirteen fields used for the cached hash. Optional fields are equal when
     * both are empty or both hold equal values.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof PromptPayMethodResponseImpl)) {
            return false;
        }

        // Every required field of both objects is non-null after construction, so Objects.equals
        // here reduces to the values' own equals.
        final var that = (PromptPayMethodResponseImpl) obj;
        if (!Objects.equals(idPayin, that.idPayin)) {
            return false;
        }

        if (!Objects.equals(idPayment, that.idPayment)) {
            return false;
        }

        if (!Objects.equals(accountCustomer, that.accountCustomer)) {
            return false;
        }

        if (!Objects.equals(money, that.money)) {
            return false;
        }

        if (!Objects.equals(vat, that.vat)) {
            return false;
        }

        if (!Objects.equals(moneyRequired, that.moneyRequired)) {
            return false;
        }

        if (!Objects.equals(merchantName, that.merchantName)) {
            return false;
        }

        if (!Objects.equals(reference, that.reference)) {
            return false;
        }

        if (!Objects.equals(qrName, that.qrName)) {
            return false;
        }

        if (!Objects.equals(qrCode, that.qrCode)) {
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
     * Mutable collector of property values, with no validation until build(). Setters return the
     * builder for chaining and accept null, which clears a value.
     */
    public static class BuilderImpl implements PromptPayMethodResponse.Builder {

        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private AccountCustomerResponsePromptPay accountCustomer = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private MoneyRequired moneyRequired = null;

        private String merchantName = null;

        private String reference = null;

        private String qrName = null;

        private String qrCode = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * Label placed at the start of the toString output of each object this builder builds;
         * fixed when the builder is created.
         */
        private final String type;

        /**
         * Lets a caller choose the toString label: new BuilderImpl("X") yields text starting
         * "X(idPayin=". A null type gives "null(" because string concatenation turns null into
         * "null".
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PromptPayMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * True only while the stored value is non-null, so calling idPayin(null) makes it
         * undefined again; every other is...Defined method here follows the same rule.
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
        public BuilderImpl accountCustomer(final AccountCustomerResponsePromptPay accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return accountCustomer != null;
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
         * For the optional vat, false means build() will store Optional.empty() rather than fail.
         */
        @Override
        public boolean isVatDefined() {
            return vat != null;
        }

        @Override
        public BuilderImpl moneyRequired(final MoneyRequired moneyRequired) {
            this.moneyRequired = moneyRequired;
            return this;
        }

        @Override
        public boolean isMoneyRequiredDefined() {
            return moneyRequired != null;
        }

        @Override
        public BuilderImpl merchantName(final String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @Override
        public boolean isMerchantNameDefined() {
            return merchantName != null;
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
        public BuilderImpl qrName(final String qrName) {
            this.qrName = qrName;
            return this;
        }

        @Override
        public boolean isQrNameDefined() {
            return qrName != null;
        }

        @Override
        public BuilderImpl qrCode(final String qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        @Override
        public boolean isQrCodeDefined() {
            return qrCode != null;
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
         * Does not reset the builder, so it can be changed and built again, each call making a new
         * object from the current values. Throws NullPointerException if any required property is
         * still unset.
         */
        @Override
        public PromptPayMethodResponseImpl build() {
            return new PromptPayMethodResponseImpl(this);
        }
    }
}
