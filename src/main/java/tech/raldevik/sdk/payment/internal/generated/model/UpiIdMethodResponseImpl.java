/*
 * Immutable implementation of UpiIdMethodResponse with nine properties, eight of them required and
 * VAT optional. Values flow from setters on the nested BuilderImpl through build() into the
 * private constructor. The constructor validates and stores them, then derives the cached hash
 * code and string, which hashCode and toString return unchanged. It holds no customer UPI ID,
 * unlike the collect variant, but the building, validation and equality rules are otherwise the
 * same.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.UpiIdMethodResponse;

/**
 * The final fields can only be set once the builder is available in the constructor, so the
 * inspection asking to merge declaration and assignment is suppressed.
 */
@SuppressWarnings("JoinDeclarationAndAssignmentJava")

@JsonClass(generateAdapter = false)
public class UpiIdMethodResponseImpl implements UpiIdMethodResponse {

    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final MoneyPaymentResponse money;

    /**
     * An empty Optional rather than null when no VAT was supplied; an empty Optional equals
     * another empty Optional, which equals relies on.
     */
    private final Optional<MoneyVat> vat;

    private final String merchantName;

    private final String reference;

    private final String returnUrl;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * Precomputed from the nine property values; the builder's type label is excluded, matching
     * equals.
     */
    private final int hashCode;

    /**
     * Built once in the constructor; the prefix is the builder label, by default
     * UpiIdMethodResponse.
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
    public MoneyPaymentResponse getMoney() {
        return money;
    }

    @Override
    public Optional<MoneyVat> getVat() {
        return vat;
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
     * A constant from a supertype, not a stored field, so it is identical for every instance and
     * absent from equals, hashCode and toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * A required property left null makes build() fail with NullPointerException, and checking
     * stops at the first failure in declaration order. For example, with idPayment and expireAt
     * both missing, only Property 'idPayment' is required is reported.
     */
    private UpiIdMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Instances that equals accepts get the same value here, since both use exactly these
        // fields.
        hashCode = Objects.hash(
                this.idPayin,
                this.idPayment,
                this.money,
                this.vat,
                this.merchantName,
                this.reference,
                this.returnUrl,
                this.acceptedAt,
                this.expireAt
        );

        toString = builder.type + "(" + "idPayin=" + this.idPayin + ", " + "idPayment=" + this.idPayment + ", " + "money=" + this.money + ", " + "vat=" + this.vat + ", " + "merchantName=" + this.merchantName + ", " + "reference=" + this.reference + ", " + "returnUrl=" + this.returnUrl + ", " + "acceptedAt=" + this.acceptedAt + ", " + "expireAt=" + this.expireAt + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Compares field by field and returns false on the first mismatch. OffsetDateTime equality
     * includes the offset, so the same instant written with different offsets does not match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UpiIdMethodResponseImpl)) {
            return false;
        }

        UpiIdMethodResponseImpl that = (UpiIdMethodResponseImpl) obj;

        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(this.money, that.money)) {
            return false;
        }
        if (!Objects.equals(this.vat, that.vat)) {
            return false;
        }
        if (!Objects.equals(this.merchantName, that.merchantName)) {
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
        return toString;
    }

    /**
     * Holds values until build(); setters return this so calls chain, for example new
     * BuilderImpl().idPayin(a).idPayment(b) and so on, ending with build().
     */
    public static class BuilderImpl implements Builder {

        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private String merchantName = null;

        private String reference = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * Fixed when the builder is created; the no-argument constructor supplies the default
         * label.
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("UpiIdMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        @Override
        public boolean isIdPayinDefined() {
            return idPayin != null;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return money != null;
        }

        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        /**
         * Unlike the other checks, a false result here does not block build(); the result simply
         * carries an empty Optional.
         */
        @Override
        public boolean isVatDefined() {
            return vat != null;
        }

        @Override
        public BuilderImpl merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        /**
         * Defined means non-null only: nothing checks content, so an empty merchant name still
         * counts as defined and passes build().
         */
        @Override
        public boolean isMerchantNameDefined() {
            return merchantName != null;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return returnUrl != null;
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return acceptedAt != null;
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return expireAt != null;
        }

        /**
         * Each call creates a new instance from the builder's current values, and the builder
         * stays usable afterwards.
         */
        @Override
        public UpiIdMethodResponseImpl build() {
            return new UpiIdMethodResponseImpl(this);
        }
    }
}
