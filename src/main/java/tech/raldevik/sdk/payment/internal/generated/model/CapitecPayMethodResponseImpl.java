/*
 * Holds one CapitecPayMethodResponse as a value object built through the nested BuilderImpl.
 * Callers set properties on the builder, then build() passes the builder to the private
 * constructor, which copies each value once. Eight properties are required, and the constructor
 * rejects any that is missing with a NullPointerException. The other five are wrapped in Optional,
 * so their getters never hand back null. The hash code and text form are computed once in the
 * constructor and cached, equals compares the same thirteen properties field by field, and the
 * payment method code comes from the interface constant rather than from stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseCapitecPay;
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseCapitecPay;
import tech.raldevik.sdk.payment.model.CapitecPayMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

/**
 * CapitecPayMethodResponse.
 */
@JsonClass(generateAdapter = false)
public class CapitecPayMethodResponseImpl implements CapitecPayMethodResponse {
    private final IdPayin idPayin;

    @Override
    public IdPayin getIdPayin() {
        return this.idPayin;
    }

    private final IdPayment idPayment;

    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    private final MoneyPaymentResponse money;

    @Override
    public MoneyPaymentResponse getMoney() {
        return this.money;
    }

    /**
     * Optional rather than nullable: the constructor turns a builder value left at null into
     * Optional.empty(), so getVat() returns an empty Optional, never null, when no VAT was given.
     */
    private final Optional<MoneyVat> vat;

    @Override
    public Optional<MoneyVat> getVat() {
        return this.vat;
    }

    private final String merchantName;

    @Override
    public String getMerchantName() {
        return this.merchantName;
    }

    private final Optional<AccountCustomerResponseCapitecPay> accountCustomer;

    @Override
    public Optional<AccountCustomerResponseCapitecPay> getAccountCustomer() {
        return this.accountCustomer;
    }

    private final Optional<AccountCustomerUsedForPaymentResponseCapitecPay> accountCustomerUsedForPayment;

    @Override
    public Optional<AccountCustomerUsedForPaymentResponseCapitecPay> getAccountCustomerUsedForPayment() {
        return this.accountCustomerUsedForPayment;
    }

    private final Optional<String> phoneNumber;

    @Override
    public Optional<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    private final Optional<String> said;

    @Override
    public Optional<String> getSaid() {
        return this.said;
    }

    private final String reference;

    @Override
    public String getReference() {
        return this.reference;
    }

    private final String returnUrl;

    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    private final OffsetDateTime acceptedAt;

    @Override
    public OffsetDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    private final OffsetDateTime expireAt;

    @Override
    public OffsetDateTime getExpireAt() {
        return this.expireAt;
    }

    /**
     * Not backed by a field: every instance returns the same PAYMENT_METHOD_CODE constant from the
     * interface, so it takes no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Both are filled once at the end of the constructor; hashCode() and toString() only return
     * these cached values.
     */
    private final int hashCode;
    private final String toString;

    /**
     * Only reachable through BuilderImpl.build(). Required properties go through
     * Objects.requireNonNull, so building without reference set throws NullPointerException with
     * the message "Property 'reference' is required.". The checks run in assignment order, so with
     * several properties missing, the first one (idPayin before expireAt) names the error.
     */
    private CapitecPayMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // Optional.ofNullable maps a builder value left at null to Optional.empty(), which the
        // hash, the text form and equals then treat as an ordinary value.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.accountCustomer = Optional.ofNullable(builder.accountCustomer);
        this.accountCustomerUsedForPayment = Optional.ofNullable(builder.accountCustomerUsedForPayment);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.said = Optional.ofNullable(builder.said);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Hashes the stored fields, so the optional ones contribute through their Optional
        // wrappers; it must list the same properties equals compares so that equal objects hash
        // alike.
        this.hashCode = Objects.hash(idPayin, idPayment, money, vat, merchantName, accountCustomer, accountCustomerUsedForPayment, phoneNumber, said, reference, returnUrl, acceptedAt, expireAt);
        // The prefix is the builder's type label, not the class name: the no-argument builder
        // gives "CapitecPayMethodResponse(idPayin=...", while BuilderImpl("X") gives
        // "X(idPayin=...". Optional fields print as Optional.empty or Optional[value].
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", money=" + money + ", vat=" + vat + ", merchantName=" + merchantName + ", accountCustomer=" + accountCustomer + ", accountCustomerUsedForPayment=" + accountCustomerUsedForPayment + ", phoneNumber=" + phoneNumber + ", said=" + said + ", reference=" + reference + ", returnUrl=" + returnUrl + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
    }


    @Override
    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Compares all thirteen properties in declaration order and returns false at the first
     * difference. The builder's type label is not compared, so two objects built with different
     * labels can be equal yet print differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // The pattern binds that only when obj is a CapitecPayMethodResponseImpl; any other
        // implementation of the interface, even with the same values, is unequal.
        if (!(obj instanceof CapitecPayMethodResponseImpl that)) {
            return false;
        }

        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }

        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }

        if (!Objects.equals(this.money, that.money)) {
            return false;
        }

        // Optional equality: two empty values match, and an empty one never matches a present one.
        if (!Objects.equals(this.vat, that.vat)) {
            return false;
        }

        if (!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }

        if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
            return false;
        }

        if (!Objects.equals(this.accountCustomerUsedForPayment, that.accountCustomerUsedForPayment)) {
            return false;
        }

        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
            return false;
        }

        if (!Objects.equals(this.said, that.said)) {
            return false;
        }

        if (!Objects.equals(this.reference, that.reference)) {
            return false;
        }

        if (!Objects.equals(this.returnUrl, that.returnUrl)) {
            return false;
        }

        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
            return false;
        }

        if (!Objects.equals(this.expireAt, that.expireAt)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Generated implementation of builder for {@link CapitecPayMethodResponse}.
     */
    public static class BuilderImpl implements CapitecPayMethodResponse.Builder {
        /**
         * Every builder property starts unset as null; build() decides which of these nulls are
         * errors and which become empty Optionals.
         */
        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private AccountCustomerResponseCapitecPay accountCustomer = null;
        private AccountCustomerUsedForPaymentResponseCapitecPay accountCustomerUsedForPayment = null;
        private String phoneNumber = null;
        private String said = null;
        private String reference = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        /**
         * Label used only as the prefix of the built object's toString; it is fixed when the
         * builder is created.
         */
        private final String type;

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * Each isXxxDefined method reports only whether the value is non-null, which for required
         * properties tells whether build() would pass that property's check.
         */
        @Override
        public boolean isIdPayinDefined() {
            return this.idPayin != null;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return this.idPayment != null;
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return this.money != null;
        }

        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return this.vat != null;
        }

        @Override
        public BuilderImpl merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @Override
        public boolean isMerchantNameDefined() {
            return this.merchantName != null;
        }

        @Override
        public BuilderImpl accountCustomer(AccountCustomerResponseCapitecPay accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return this.accountCustomer != null;
        }

        @Override
        public BuilderImpl accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseCapitecPay accountCustomerUsedForPayment) {
            this.accountCustomerUsedForPayment = accountCustomerUsedForPayment;
            return this;
        }

        @Override
        public boolean isAccountCustomerUsedForPaymentDefined() {
            return this.accountCustomerUsedForPayment != null;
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
        public BuilderImpl said(String said) {
            this.said = said;
            return this;
        }

        @Override
        public boolean isSaidDefined() {
            return this.said != null;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return this.reference != null;
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return this.returnUrl != null;
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return this.acceptedAt != null;
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return this.expireAt != null;
        }

        /**
         * Lets a caller choose the toString prefix; a null type is not rejected and would print as
         * "null(".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Default label matching the interface name.
         */
        public BuilderImpl() {
            this("CapitecPayMethodResponse");
        }

        /**
         * Each call builds a new instance from the builder's current values. The builder stays
         * usable, and later setter calls do not change objects already built, because the
         * constructor copies the field references.
         */
        @Override
        public CapitecPayMethodResponseImpl build() {
            return new CapitecPayMethodResponseImpl(this);
        }
    }
}
