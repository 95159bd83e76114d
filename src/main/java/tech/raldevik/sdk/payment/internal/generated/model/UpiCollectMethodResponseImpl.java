/*
 * Immutable implementation of UpiCollectMethodResponse, filled in through the nested BuilderImpl.
 * Callers set values on the builder, then build() hands the builder to the private constructor.
 * The constructor copies each value, rejects missing required ones and wraps the optional VAT. It
 * also computes the hash code and string form once, since no field can change afterwards, so
 * hashCode and toString just return stored values. Equality compares the same ten fields that feed
 * the hash, while the builder's type label affects only the string form.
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
import tech.raldevik.sdk.payment.model.UpiCollectMethodResponse;

/**
 * The final fields are declared without a value and assigned only in the constructor, once the
 * builder is available; this suppression stops the inspection from asking to join declaration and
 * assignment.
 */
@SuppressWarnings("JoinDeclarationAndAssignmentJava")

@JsonClass(generateAdapter = false)
public class UpiCollectMethodResponseImpl implements UpiCollectMethodResponse {

    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final MoneyPaymentResponse money;

    /**
     * Never null: it holds Optional.empty() when the builder's vat was unset, so callers test
     * presence instead of checking for null.
     */
    private final Optional<MoneyVat> vat;

    private final String merchantName;

    private final String upiIdCustomer;

    private final String reference;

    private final String returnUrl;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * Computed once in the constructor from the fields equals compares; caching is consistent
     * because every field is final and set before it.
     */
    private final int hashCode;

    /**
     * Cached text such as UpiCollectMethodResponse(idPayin=..., vat=Optional.empty, ...) when the
     * default builder label is used and no VAT was set.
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
    public String getUpiIdCustomer() {
        return upiIdCustomer;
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
     * The code comes from PAYMENT_METHOD_CODE, which resolves from a supertype rather than from
     * the builder, so every instance reports the same value.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Checks run in field order, so build() throws NullPointerException naming only the first
     * missing required property. For example, with both money and merchantName unset the message
     * is Property 'money' is required. Only vat may be absent.
     */
    private UpiCollectMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.upiIdCustomer = Objects.requireNonNull(builder.upiIdCustomer, "Property 'upiIdCustomer' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // The set of fields here must match those compared in equals. Adding a property means
        // updating this hash, equals, toString and the builder together, or equal objects could
        // hash differently.
        hashCode = Objects.hash(
                this.idPayin,
                this.idPayment,
                this.money,
                this.vat,
                this.merchantName,
                this.upiIdCustomer,
                this.reference,
                this.returnUrl,
                this.acceptedAt,
                this.expireAt
        );

        // builder.type is the only builder value that is not a property. It prefixes this string
        // but takes no part in hashCode or equals, so two equal instances can print differently
        // when built with different labels.
        toString = builder.type + "(" + "idPayin=" + this.idPayin + ", " + "idPayment=" + this.idPayment + ", " + "money=" + this.money + ", " + "vat=" + this.vat + ", " + "merchantName=" + this.merchantName + ", " + "upiIdCustomer=" + this.upiIdCustomer + ", " + "reference=" + this.reference + ", " + "returnUrl=" + this.returnUrl + ", " + "acceptedAt=" + this.acceptedAt + ", " + "expireAt=" + this.expireAt + ")";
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
        // A subclass instance also passes this test and is then compared field by field.
        if (!(obj instanceof UpiCollectMethodResponseImpl)) {
            return false;
        }

        UpiCollectMethodResponseImpl that = (UpiCollectMethodResponseImpl) obj;

        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(this.money, that.money)) {
            return false;
        }
        // Optionals compare by content, so two instances that both lack VAT are equal here.
        if (!Objects.equals(this.vat, that.vat)) {
            return false;
        }
        if (!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }
        if (!Objects.equals(this.upiIdCustomer, that.upiIdCustomer)) {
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
     * Mutable collector of values that build() does not reset, so one builder can produce several
     * instances. Later setter calls do not alter instances already built, because the constructor
     * stores the references it read at that moment.
     */
    public static class BuilderImpl implements Builder {

        /**
         * Every property starts null, meaning undefined; passing null to a setter returns a
         * property to that state.
         */
        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private String merchantName = null;

        private String upiIdCustomer = null;

        private String reference = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        private final String type;

        /**
         * The label only feeds the built object's toString prefix; it is not checked, and a null
         * label prints as null.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("UpiCollectMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * Each isXDefined check is a plain non-null test, so it tells whether build() would accept
         * that required property. For vat it only tells whether the result's Optional will be
         * present.
         */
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

        @Override
        public boolean isVatDefined() {
            return vat != null;
        }

        @Override
        public BuilderImpl merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @Override
        public boolean isMerchantNameDefined() {
            return merchantName != null;
        }

        @Override
        public BuilderImpl upiIdCustomer(String upiIdCustomer) {
            this.upiIdCustomer = upiIdCustomer;
            return this;
        }

        @Override
        public boolean isUpiIdCustomerDefined() {
            return upiIdCustomer != null;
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
         * Validation happens here rather than in the setters, so an incomplete builder fails only
         * when build() is called.
         */
        @Override
        public UpiCollectMethodResponseImpl build() {
            return new UpiCollectMethodResponseImpl(this);
        }
    }
}
