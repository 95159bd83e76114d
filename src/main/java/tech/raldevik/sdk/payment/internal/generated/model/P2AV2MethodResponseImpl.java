/*
 * Holds an immutable P2AV2 pay-in method response, assembled through the nested builder. Callers
 * fill BuilderImpl in any order, and build() passes it to the private constructor. The constructor
 * requires thirteen values, wraps vat and externalReference in Optional, and computes the hash and
 * text form once from the fifteen fields. Validation happens only at build(), so an incomplete
 * builder fails there with a NullPointerException naming the first missing property. equals uses
 * the same fifteen values as the hash, while the builder's type label affects only toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseP2AV2;
import tech.raldevik.sdk.payment.model.ExternalReference;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.P2AV2MethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentAddress;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * generateAdapter = false tells Moshi's code generator not to produce an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class P2AV2MethodResponseImpl implements P2AV2MethodResponse {

    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final AccountResponseP2AV2 account;
    private final MoneyPaymentResponse money;
    /**
     * Only vat and externalReference are optional. Both hold Optional.empty() rather than null
     * when unset.
     */
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final PaymentAddress paymentAddress;
    private final String qrName;
    private final String qrCode;
    private final String reference;
    private final Optional<ExternalReference> externalReference;
    private final String returnUrl;
    private final SelectedPaymentOperatorIncoming paymentOperator;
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
    public AccountResponseP2AV2 getAccount() {
        return this.account;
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
    public PaymentAddress getPaymentAddress() {
        return this.paymentAddress;
    }

    @Override
    public String getQrName() {
        return this.qrName;
    }

    @Override
    public String getQrCode() {
        return this.qrCode;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public Optional<ExternalReference> getExternalReference() {
        return this.externalReference;
    }

    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public SelectedPaymentOperatorIncoming getPaymentOperator() {
        return this.paymentOperator;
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
     * Returns the interface's PAYMENT_METHOD_CODE constant; no field influences it.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Required values are checked in declaration order, and the first null one stops construction.
     * For example, if merchantName and qrCode are both unset, the message is "Property
     * 'merchantName' is required." and qrCode is not checked.
     */
    private P2AV2MethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // A null vat and a never-set vat both become Optional.empty(), so the two cases produce
        // equal objects.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.paymentAddress = Objects.requireNonNull(builder.paymentAddress, "Property 'paymentAddress' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        // Like vat, this is wrapped rather than required, so a missing external reference never
        // blocks build().
        this.externalReference = Optional.ofNullable(builder.externalReference);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.paymentOperator = Objects.requireNonNull(builder.paymentOperator, "Property 'paymentOperator' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Computed after all assignments because it reads the fields. The order matches the
        // comparisons in equals, so equal objects always get the same hash.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.account, this.money, this.vat, this.merchantName, this.paymentAddress, this.qrName, this.qrCode, this.reference, this.externalReference, this.returnUrl, this.paymentOperator, this.acceptedAt, this.expireAt);
        // With the default label this starts "P2AV2MethodResponse(idPayin=". Optional values print
        // as "Optional[...]", or as "Optional.empty" when unset.
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", account=" + this.account + ", money=" + this.money + ", vat=" + this.vat + ", merchantName=" + this.merchantName + ", paymentAddress=" + this.paymentAddress + ", qrName=" + this.qrName + ", qrCode=" + this.qrCode + ", reference=" + this.reference + ", externalReference=" + this.externalReference + ", returnUrl=" + this.returnUrl + ", paymentOperator=" + this.paymentOperator + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
    }

    /**
     * Cached once; the fields are final, so the stored hash always matches the references it was
     * computed from.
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
        // The pattern accepts subclasses as well, because the class is not final. The null case
        // has already returned false above.
        if (!(obj instanceof final P2AV2MethodResponseImpl that)) {
            return false;
        }

        // Each field is compared in turn with Objects.equals, returning false at the first
        // difference. Optional fields compare their contents, and empty equals empty.
        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(this.account, that.account)) {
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
        if (!Objects.equals(this.paymentAddress, that.paymentAddress)) {
            return false;
        }
        if (!Objects.equals(this.qrName, that.qrName)) {
            return false;
        }
        if (!Objects.equals(this.qrCode, that.qrCode)) {
            return false;
        }
        if (!Objects.equals(this.reference, that.reference)) {
            return false;
        }
        if (!Objects.equals(this.externalReference, that.externalReference)) {
            return false;
        }
        if (!Objects.equals(this.returnUrl, that.returnUrl)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
            return false;
        }
        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
            return false;
        }
        return Objects.equals(this.expireAt, that.expireAt);
    }

    /**
     * Built in the constructor so repeated toString() calls just return the stored text.
     */
    private final String toString;

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Holds raw, possibly null values, where null means unset, and performs no checks until
     * build(). Setters return this so calls can be chained, and a later call replaces an earlier
     * value.
     */
    public static class BuilderImpl implements P2AV2MethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private AccountResponseP2AV2 account = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private PaymentAddress paymentAddress = null;
        private String qrName = null;
        private String qrCode = null;
        private String reference = null;
        private ExternalReference externalReference = null;
        private String returnUrl = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;

        /**
         * Prefix for the built object's toString; it is not part of equals or hashCode.
         */
        private final String type;

        /**
         * Lets callers choose the toString label. Objects built with different labels but the same
         * values still compare equal.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Defaults the label to "P2AV2MethodResponse".
         */
        public BuilderImpl() {
            this("P2AV2MethodResponse");
        }

        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * True only while a non-null value is held. For any of the thirteen required fields, false
         * means build() will throw.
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
        public BuilderImpl account(final AccountResponseP2AV2 account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return this.account != null;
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
        public BuilderImpl vat(final MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return this.vat != null;
        }

        @Override
        public BuilderImpl merchantName(final String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        @Override
        public boolean isMerchantNameDefined() {
            return this.merchantName != null;
        }

        @Override
        public BuilderImpl paymentAddress(final PaymentAddress paymentAddress) {
            this.paymentAddress = paymentAddress;
            return this;
        }

        @Override
        public boolean isPaymentAddressDefined() {
            return this.paymentAddress != null;
        }

        @Override
        public BuilderImpl qrName(final String qrName) {
            this.qrName = qrName;
            return this;
        }

        @Override
        public boolean isQrNameDefined() {
            return this.qrName != null;
        }

        @Override
        public BuilderImpl qrCode(final String qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        @Override
        public boolean isQrCodeDefined() {
            return this.qrCode != null;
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

        /**
         * Passing null clears a previously set value, making isExternalReferenceDefined() false
         * again and the built field Optional.empty().
         */
        @Override
        public BuilderImpl externalReference(final ExternalReference externalReference) {
            this.externalReference = externalReference;
            return this;
        }

        @Override
        public boolean isExternalReferenceDefined() {
            return this.externalReference != null;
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
        public BuilderImpl paymentOperator(final SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return this.paymentOperator != null;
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
         * Each call creates a separate object from the current values, so the builder can be
         * reused. Later setter calls do not reach objects already built, because the constructor
         * copies the references into final fields.
         */
        @Override
        public P2AV2MethodResponseImpl build() {
            return new P2AV2MethodResponseImpl(this);
        }
    }

}
