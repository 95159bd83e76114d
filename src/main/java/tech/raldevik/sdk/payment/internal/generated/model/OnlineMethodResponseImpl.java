/*
 * Holds an immutable response for an online pay-in method, assembled through the nested builder.
 * Callers set values on BuilderImpl in any order, then build() passes the builder to the private
 * constructor. The constructor rejects missing required values, wraps the optional ones in
 * Optional, and computes hashCode and toString once. The builder checks nothing before build(), so
 * an incomplete builder fails only at that call. equals and the cached hash use the eleven field
 * values and ignore the builder's type label, which only shapes the toString text.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseOnline;
import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.OnlineMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

/**
 * generateAdapter = false tells Moshi's code generator not to produce an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class OnlineMethodResponseImpl implements OnlineMethodResponse {

    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final AccountResponseOnlyWithBank account;
    /**
     * Optional fields are never null: the constructor turns an unset builder value into
     * Optional.empty(), so these getters return an empty Optional rather than null.
     */
    private final Optional<AccountCustomerUsedForPaymentResponseOnline> accountCustomerUsedForPayment;
    private final MoneyPaymentResponse money;
    private final Optional<MoneyRequired> moneyRequired;
    private final Optional<MoneyVat> vat;
    private final String reference;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    
    @Override
    public IdPayin getIdPayin() {
        return this.idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    @Override
    public AccountResponseOnlyWithBank getAccount() {
        return this.account;
    }

    @Override
    public Optional<AccountCustomerUsedForPaymentResponseOnline> getAccountCustomerUsedForPayment() {
        return this.accountCustomerUsedForPayment;
    }

    @Override
    public MoneyPaymentResponse getMoney() {
        return this.money;
    }

    @Override
    public Optional<MoneyRequired> getMoneyRequired() {
        return this.moneyRequired;
    }

    @Override
    public Optional<MoneyVat> getVat() {
        return this.vat;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public OffsetDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    @Override
    public OffsetDateTime getExpireAt() {
        return this.expireAt;
    }

    /**
     * Returns the interface's PAYMENT_METHOD_CODE constant, so the code is fixed by the type and
     * read from no field.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Required values are checked in declaration order, so the first missing one decides the
     * NullPointerException message. For example, a builder missing both idPayin and reference
     * fails with "Property 'idPayin' is required." and reference is never reached.
     */
    private OnlineMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        // A null argument and a never-called setter both give Optional.empty(), so the two cases
        // build equal objects.
        this.accountCustomerUsedForPayment = Optional.ofNullable(builder.accountCustomerUsedForPayment);
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
        this.vat = Optional.ofNullable(builder.vat);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // hashCode and toString are built here, after every field is assigned, because they read
        // those fields. Since all fields are final, the cached values always match the references
        // they were computed from.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.account, this.accountCustomerUsedForPayment, this.money, this.moneyRequired, this.vat, this.reference, this.returnUrl, this.acceptedAt, this.expireAt);
        // The prefix is the builder's type label, "OnlineMethodResponse" by default. Optional
        // fields print in Optional's own form, e.g. "vat=Optional.empty" when no VAT was set.
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", account=" + this.account + ", accountCustomerUsedForPayment=" + this.accountCustomerUsedForPayment + ", money=" + this.money + ", moneyRequired=" + this.moneyRequired + ", vat=" + this.vat + ", reference=" + this.reference + ", returnUrl=" + this.returnUrl + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
    }

    /**
     * Objects.hash over the same eleven values that equals compares, so equal objects share a
     * hash. The type label is left out of both.
     */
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
        // The pattern also accepts subclasses, since the class is not final. A null obj has
        // already been handled above, though instanceof would reject it as well.
        if (!(obj instanceof final OnlineMethodResponseImpl that)) {
            return false;
        }

        // Compares field by field with Objects.equals and returns at the first mismatch. Optional
        // fields compare their contents, and two empty Optionals are equal.
        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(this.account, that.account)) {
            return false;
        }
        if (!Objects.equals(this.accountCustomerUsedForPayment, that.accountCustomerUsedForPayment)) {
            return false;
        }
        if (!Objects.equals(this.money, that.money)) {
            return false;
        }
        if (!Objects.equals(this.moneyRequired, that.moneyRequired)) {
            return false;
        }
        if (!Objects.equals(this.vat, that.vat)) {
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
        return Objects.equals(this.expireAt, that.expireAt);
    }

    /**
     * Built once in the constructor, so toString() does no work per call.
     */
    private final String toString;

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Collects values in plain mutable fields, where null means unset. Setters return this for
     * chaining and can be called again to overwrite a value, or to clear it by passing null.
     */
    public static class BuilderImpl implements OnlineMethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private AccountResponseOnlyWithBank account = null;
        private AccountCustomerUsedForPaymentResponseOnline accountCustomerUsedForPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyRequired moneyRequired = null;
        private MoneyVat vat = null;
        private String reference = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;

        /**
         * Label placed at the start of the built object's toString; it plays no part in equals or
         * hashCode.
         */
        private final String type;

        /**
         * Lets a caller choose the toString label. Two objects built with different labels but the
         * same values are still equal.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("OnlineMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * Reports whether a non-null value is currently held. A required field reporting false
         * here means build() will throw.
         */
        @Override
        public boolean isIdPayinDefined() {
            return this.idPayin != null;
        }

        @Override
        public BuilderImpl idPayment(final IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return this.idPayment != null;
        }

        @Override
        public BuilderImpl account(final AccountResponseOnlyWithBank account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        @Override
        public BuilderImpl accountCustomerUsedForPayment(final AccountCustomerUsedForPaymentResponseOnline accountCustomerUsedForPayment) {
            this.accountCustomerUsedForPayment = accountCustomerUsedForPayment;
            return this;
        }

        @Override
        public boolean isAccountCustomerUsedForPaymentDefined() {
            return this.accountCustomerUsedForPayment != null;
        }

        @Override
        public BuilderImpl money(final MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return this.money != null;
        }

        @Override
        public BuilderImpl moneyRequired(final MoneyRequired moneyRequired) {
            this.moneyRequired = moneyRequired;
            return this;
        }

        @Override
        public boolean isMoneyRequiredDefined() {
            return this.moneyRequired != null;
        }

        @Override
        public BuilderImpl vat(final MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return this.vat != null;
        }

        @Override
        public BuilderImpl reference(final String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return this.reference != null;
        }

        @Override
        public BuilderImpl returnUrl(final String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return this.returnUrl != null;
        }

        @Override
        public BuilderImpl acceptedAt(final OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return this.acceptedAt != null;
        }

        @Override
        public BuilderImpl expireAt(final OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return this.expireAt != null;
        }

        /**
         * Each call creates a new object from the current values, so the builder can be reused.
         * Later setter calls do not change objects already built, because the constructor copies
         * the references into final fields.
         */
        @Override
        public OnlineMethodResponseImpl build() {
            return new OnlineMethodResponseImpl(this);
        }
    }

}
