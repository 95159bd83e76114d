/*
 * Holds an immutable e-wallet payin response. The payin and payment ids, amount, merchant name,
 * reference, return URL, accepted time and expiry time are required, while VAT and the selected
 * payment operator may be absent. The nested BuilderImpl collects values through chained setters,
 * and build() passes it to the private constructor. That constructor rejects any missing required
 * value, wraps the optional ones in Optional, and caches the hash code and display string. equals
 * compares the same ten values the hash covers, so equal responses share a hash, and the builder's
 * type label only affects toString().
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.EWalletMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * E-wallet payment method response
 */
@JsonClass(generateAdapter = false)
public class EWalletMethodResponseImpl implements EWalletMethodResponse {

    /**
     * The eight non-Optional fields are never null once construction finishes, because the
     * constructor rejects a null for each one.
     */
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final MoneyPaymentResponse money;
    /**
     * Empty when the builder's vat was unset; never null.
     */
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    /**
     * Both are cached once in the constructor, so hashCode() and toString() return stored values
     * without recomputing them.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public IdPayin getIdPayin() {
        return this.idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    @Override
    public MoneyPaymentResponse getMoney() {
        return this.money;
    }

    @Override
    public Optional<MoneyVat> getVat() {
        return this.vat;
    }

    @Override
    public String getMerchantName() {
        return this.merchantName;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
        return this.paymentOperator;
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

    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared here, so every response returns the same code
        // regardless of its fields.
        return PAYMENT_METHOD_CODE;
    }

    private EWalletMethodResponseImpl(BuilderImpl builder) {
        // Checks run in field order and stop at the first null. With idPayin and money both unset,
        // the exception names idPayin, and only after that is supplied does a second build()
        // report money.
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // A missing VAT is not an error: null becomes Optional.empty(), and the same holds for
        // paymentOperator below.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        // The two timestamps are stored as given; their order relative to each other is not
        // checked here.
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Computed after every assignment; placed earlier, it would hash unset fields. It covers
        // exactly the values that equals compares, which keeps equal objects on equal hashes.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.money, this.vat, this.merchantName, this.reference, this.paymentOperator, this.returnUrl, this.acceptedAt, this.expireAt);
        // Prints an absent VAT as vat=Optional.empty and a present one as vat=Optional[...], using
        // each value's own toString().
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", money=" + this.money + ", vat=" + this.vat + ", merchantName=" + this.merchantName + ", reference=" + this.reference + ", paymentOperator=" + this.paymentOperator + ", returnUrl=" + this.returnUrl + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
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
        // An object whose class is neither this one nor a subclass returns false here, even if its
        // getters return the same values.
        if (!(obj instanceof EWalletMethodResponseImpl that)) {
            return false;
        }
        // Checks stop at the first differing field, so comparing responses with different payin
        // ids costs one comparison.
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
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
            return false;
        }
        if (!Objects.equals(this.returnUrl, that.returnUrl)) {
            return false;
        }
        // OffsetDateTime.equals also compares the offset, so the same instant recorded as 10:00Z
        // in one response and 11:00+01:00 in another makes them unequal.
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
     * Mutable with no synchronization; setters can run in any order, a null argument clears the
     * value, and each isXDefined method reports whether its value is non-null.
     */
    public static class BuilderImpl implements Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private String reference = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        private final String type;

        /**
         * The label only prefixes toString(); it plays no part in equals or hashCode.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("EWalletMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        @Override
        public boolean isIdPayinDefined() {
            return null != idPayin;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return null != idPayment;
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return null != money;
        }

        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return null != vat;
        }

        @Override
        public BuilderImpl merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @Override
        public boolean isMerchantNameDefined() {
            return null != merchantName;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return null != reference;
        }

        @Override
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return null != paymentOperator;
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return null != returnUrl;
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return null != acceptedAt;
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return null != expireAt;
        }


        /**
         * Throws NullPointerException while any of the eight required values is unset, so callers
         * can test the isXDefined methods first. While the builder is unchanged, repeated calls
         * give new, equal responses.
         */
        @Override
        public EWalletMethodResponseImpl build() {
            return new EWalletMethodResponseImpl(this);
        }
    }
}
