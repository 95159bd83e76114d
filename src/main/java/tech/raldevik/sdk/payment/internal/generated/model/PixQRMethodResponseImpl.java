/*
 * Represents a Pix QR pay-in response as an immutable value: BuilderImpl gathers fourteen values
 * through chained setters, and build() hands the builder to the private constructor, which rejects
 * a null for every field except vat and wraps vat in an Optional. The constructor then computes
 * the hash code and string form once; hashCode() and toString() return these cached values, and
 * equals() compares all fourteen fields in declaration order. getPaymentMethodCode() returns a
 * constant reached through the implemented interface rather than a field.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePixQR;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PixQRMethodResponse;

/**
 * Pix via QR Code.
 */
@JsonClass(generateAdapter = false)
public class PixQRMethodResponseImpl implements PixQRMethodResponse {
    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final MoneyPaymentResponse money;

    /**
     * The only optional property: the constructor stores Optional.empty() when the builder's vat
     * is null, so this field itself is never null.
     */
    private final Optional<MoneyVat> vat;

    private final String merchantName;

    private final String qrName;

    private final String qrCode;

    private final String qrRawData;

    private final AccountCustomerResponsePixQR accountCustomer;

    private final String taxId;

    private final String reference;

    private final String returnUrl;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * Cached at construction from the same fourteen fields that equals() compares; it is not
     * recomputed later.
     */
    private final int hashCode;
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

    /**
     * Returns the Optional stored at construction, never null; callers test presence rather than
     * checking for null.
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
    public String getQrName() {
        return qrName;
    }

    @Override
    public String getQrCode() {
        return qrCode;
    }

    @Override
    public String getQrRawData() {
        return qrRawData;
    }

    @Override
    public AccountCustomerResponsePixQR getAccountCustomer() {
        return accountCustomer;
    }

    @Override
    public String getTaxId() {
        return taxId;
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
     * Same constant for every instance; it is not a stored property and takes no part in equals()
     * or hashCode().
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private PixQRMethodResponseImpl(final BuilderImpl builder) {
        // Checks run in field order, so the first missing required property decides the message:
        // with both money and qrCode unset, the NullPointerException reads Property 'money' is
        // required.
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // Unlike its neighbours, vat may be absent; ofNullable maps a null builder value to
        // Optional.empty() instead of throwing.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.qrRawData = Objects.requireNonNull(builder.qrRawData, "Property 'qrRawData' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.taxId = Objects.requireNonNull(builder.taxId, "Property 'taxId' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // vat is hashed as its Optional wrapper, so every instance without VAT contributes the
        // same empty-Optional hash, zero, for that slot.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.money, this.vat, this.merchantName, this.qrName, this.qrCode, this.qrRawData, this.accountCustomer, this.taxId, this.reference, this.returnUrl, this.acceptedAt, this.expireAt);
        // Optional prints as Optional.empty or Optional[value], so the vat part shows that wrapper
        // rather than the bare value; the prefix is the builder's type label.
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", money=" + this.money + ", vat=" + this.vat + ", merchantName=" + this.merchantName + ", qrName=" + this.qrName + ", qrCode=" + this.qrCode + ", qrRawData=" + this.qrRawData + ", accountCustomer=" + this.accountCustomer + ", taxId=" + this.taxId + ", reference=" + this.reference + ", returnUrl=" + this.returnUrl + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; the field checks below run only for distinct objects.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The pattern binds that only when obj is this class or a subclass; any other
        // implementation of PixQRMethodResponse is unequal even with matching getter values.
        if (!(obj instanceof final PixQRMethodResponseImpl that)) {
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
        // Optional.equals treats two empty values as equal and compares present values with their
        // own equals, so two responses without VAT can still match.
        if (!Objects.equals(this.vat, that.vat)) {
            return false;
        }
        if (!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }
        if (!Objects.equals(this.qrName, that.qrName)) {
            return false;
        }
        if (!Objects.equals(this.qrCode, that.qrCode)) {
            return false;
        }
        if (!Objects.equals(this.qrRawData, that.qrRawData)) {
            return false;
        }
        if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
            return false;
        }
        if (!Objects.equals(this.taxId, that.taxId)) {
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
     * Mutable collector for the constructor: setters store values without checks and return this
     * for chaining, and each isXDefined method reports whether its value is currently non-null, so
     * callers can see what is still missing before build().
     */
    public static class BuilderImpl implements PixQRMethodResponse.Builder {
        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private MoneyPaymentResponse money = null;

        /**
         * Stays a plain nullable reference here; the wrap into Optional happens only in the built
         * object.
         */
        private MoneyVat vat = null;

        private String merchantName = null;

        private String qrName = null;

        private String qrCode = null;

        private String qrRawData = null;

        private AccountCustomerResponsePixQR accountCustomer = null;

        private String taxId = null;

        private String reference = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * Label that becomes the prefix of the built object's toString(); it is neither compared
         * in equals() nor included in hashCode().
         */
        private final String type;

        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PixQRMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            // No check here: a null is stored as-is and only rejected when build() runs.
            this.idPayin = idPayin;
            return this;
        }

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
        public BuilderImpl money(final MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return this.money != null;
        }

        /**
         * Passing null clears a previously set VAT, and the built response then reports
         * Optional.empty() for it.
         */
        @Override
        public BuilderImpl vat(final MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        /**
         * Checks the raw reference, so it turns false again after vat(null).
         */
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
        public BuilderImpl qrRawData(final String qrRawData) {
            this.qrRawData = qrRawData;
            return this;
        }

        @Override
        public boolean isQrRawDataDefined() {
            return this.qrRawData != null;
        }

        @Override
        public BuilderImpl accountCustomer(final AccountCustomerResponsePixQR accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return this.accountCustomer != null;
        }

        @Override
        public BuilderImpl taxId(final String taxId) {
            this.taxId = taxId;
            return this;
        }

        @Override
        public boolean isTaxIdDefined() {
            return this.taxId != null;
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
         * Each call makes a new instance from the builder's current values without resetting them,
         * so the builder can be reused; later setter calls do not change the final fields of
         * instances already built.
         */
        @Override
        public PixQRMethodResponseImpl build() {
            return new PixQRMethodResponseImpl(this);
        }
    }
}
