/*
 * Holds an immutable response value for a QR-based payment method: identifiers, amount, merchant
 * and QR details, a return URL, and the accepted and expiry times. Values are gathered in the
 * mutable BuilderImpl and copied by the private constructor when build() runs. Every property
 * except vat and paymentOperator must be non-null, and those two are wrapped in Optional. The hash
 * code and toString are computed once at construction and reused. Unlike the VaPayVerif response,
 * this one has no account fields and treats the payment operator as optional.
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
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.VietQRMethodResponse;

/**
 * generateAdapter = false keeps Moshi's code generation from producing an adapter for this class;
 * instances can only come from the builder.
 */
@JsonClass(generateAdapter = false)
public class VietQRMethodResponseImpl implements VietQRMethodResponse {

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
                
    /**
     * Empty when vat was not set or was set to null.
     */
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
    public String getQrName() {
        return qrName;
    }
                
    @Override
    public String getQrCode() {
        return qrCode;
    }
                
    /**
     * Like getVat, empty when no operator was given to the builder; the remaining getters return
     * values the constructor checked for non-null.
     */
    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
        return paymentOperator;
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
     * Returns the PAYMENT_METHOD_CODE constant, which is not declared in this class, instead of a
     * field, so it is excluded from equals, hashCode and toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final MoneyPaymentResponse money;
    /**
     * The two Optional fields are never null themselves; absence is expressed as Optional.empty.
     */
    private final java.util.Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final String qrName;
    private final String qrCode;
    private final java.util.Optional<SelectedPaymentOperatorIncoming> paymentOperator;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    /**
     * Both caches are filled once in the constructor from final fields and never recomputed.
     */
    private final int _hashCode;
    private final String _toString;

    /**
     * Required properties are checked in declaration order, so the NullPointerException reports
     * only the first missing one; if merchantName and qrCode are both unset, the message names
     * merchantName.
     */
    private VietQRMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat = java.util.Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        // The operator is optional here, so an unset value becomes Optional.empty rather than a
        // failure.
        this.paymentOperator = java.util.Optional.ofNullable(builder.paymentOperator);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Reads the already assigned fields, so it must stay after them; each empty Optional
        // hashes to 0.
        _hashCode = Objects.hash(idPayin, idPayment, money, vat, merchantName, reference, qrName, qrCode, paymentOperator, returnUrl, acceptedAt, expireAt);
        // With the default builder this starts "VietQRMethodResponse(idPayin=" and shows absent
        // optionals as Optional.empty.
        _toString = builder.type
                + "(idPayin=" + idPayin
                    + ", idPayment=" + idPayment
                    + ", money=" + money
                    + ", vat=" + vat
                    + ", merchantName=" + merchantName
                    + ", reference=" + reference
                    + ", qrName=" + qrName
                    + ", qrCode=" + qrCode
                    + ", paymentOperator=" + paymentOperator
                    + ", returnUrl=" + returnUrl
                    + ", acceptedAt=" + acceptedAt
                    + ", expireAt=" + expireAt
            + ")";
    }

    @Override
    public int hashCode() {
        return _hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) return false;

        // instanceof also admits subclasses, and the type label is ignored, so objects built with
        // different labels but equal fields are equal even though their toString output differs.
        if (!(obj instanceof VietQRMethodResponseImpl that)) return false;

        // Compares the twelve data fields, the same set used for the hash, and returns false at
        // the first difference.
        if (!Objects.equals(this.idPayin, that.idPayin)) return false;
        if (!Objects.equals(this.idPayment, that.idPayment)) return false;
        if (!Objects.equals(this.money, that.money)) return false;
        if (!Objects.equals(this.vat, that.vat)) return false;
        if (!Objects.equals(this.merchantName, that.merchantName)) return false;
        if (!Objects.equals(this.reference, that.reference)) return false;
        if (!Objects.equals(this.qrName, that.qrName)) return false;
        if (!Objects.equals(this.qrCode, that.qrCode)) return false;
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) return false;
        if (!Objects.equals(this.returnUrl, that.returnUrl)) return false;
        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) return false;
        if (!Objects.equals(this.expireAt, that.expireAt)) return false;

        return true;
    }

    @Override
    public String toString() {
        return _toString;
    }

    /**
     * A mutable collector with no synchronization; each setter overwrites the previous value and
     * returns this for chaining, and passing null clears that property.
     */
    public static class BuilderImpl implements VietQRMethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private String reference = null;
        private String qrName = null;
        private String qrCode = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;

        private final String type;
            
        /**
         * This label only becomes the prefix of the built object's toString.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
            
        public BuilderImpl() {
            this("VietQRMethodResponse");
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
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }

        @Override
        public BuilderImpl qrName(String qrName) {
            this.qrName = qrName;
            return this;
        }

        @Override
        public boolean isQrNameDefined() {
            return qrName != null;
        }

        @Override
        public BuilderImpl qrCode(String qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        @Override
        public boolean isQrCodeDefined() {
            return qrCode != null;
        }

        /**
         * Passing null clears the operator; build() still succeeds and the getter then returns
         * Optional.empty.
         */
        @Override
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        /**
         * Each is...Defined check reports only whether the current value is non-null, not whether
         * its setter was ever called.
         */
        @Override
        public boolean isPaymentOperatorDefined() {
            return paymentOperator != null;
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
         * Leaves the builder's state as it is, so repeated calls produce separate but equal
         * objects; throws NullPointerException while any of the ten required properties is null.
         */
        @Override
        public VietQRMethodResponseImpl build() {
            return new VietQRMethodResponseImpl(this);
        }
    }
}
