/*
 * Holds the details of a net banking payin response: eight required values (identifiers, money,
 * merchant name, reference, return URL, accepted and expiry timestamps) and four optional ones
 * (VAT, UPI id, deep link, payment operator). Values are collected in the nested builder's
 * nullable fields. They are checked only when build hands the builder to the private constructor,
 * which rejects any missing required value with a NullPointerException and wraps the optional ones
 * in Optional. The constructor also computes the hash code and string form once from the stored
 * fields. Equality compares all twelve fields but not the builder's type label.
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
import tech.raldevik.sdk.payment.model.NetBankingMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

@JsonClass(generateAdapter = false)
public class NetBankingMethodResponseImpl implements NetBankingMethodResponse {

    /**
     * Required field: after construction it holds a non-null value, since the constructor throws
     * otherwise.
     */
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final MoneyPaymentResponse money;
    /**
     * Optional fields are never null themselves; an unset builder value becomes Optional.empty.
     */
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final String returnUrl;
    private final Optional<String> upiId;
    private final Optional<String> deepLink;
    private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;

    /**
     * Cached at construction so hashCode and toString do no work per call.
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
    public String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public Optional<String> getUpiId() {
        return this.upiId;
    }

    @Override
    public Optional<String> getDeepLink() {
        return this.deepLink;
    }

    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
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

    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        // Comes from an implemented interface, not from a field here, so every instance reports
        // the same code; it is left out of equals and hashCode.
        return PAYMENT_METHOD_CODE;
    }

    private NetBankingMethodResponseImpl(BuilderImpl builder) {
        // Required values are checked in declaration order, so only the first missing one is
        // reported: a builder with just idPayin set fails with the message "Property 'idPayment'
        // is required." and no instance is created.
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // Unlike the required fields around it, vat is optional, so a null here is accepted and
        // stored as Optional.empty.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.upiId = Optional.ofNullable(builder.upiId);
        this.deepLink = Optional.ofNullable(builder.deepLink);
        this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Optional.empty hashes to 0 and a present Optional hashes to its value's hash, so the
        // result matches a hash over the raw values with nulls for the unset optional fields.
        this.hashCode = Objects.hash(
            idPayin,
            idPayment,
            money,
            vat,
            merchantName,
            reference,
            returnUrl,
            upiId,
            deepLink,
            paymentOperator,
            acceptedAt,
            expireAt
        );
        // The label comes from the builder, so the default gives
        // NetBankingMethodResponse(idPayin=..., ...), with unset optional fields printed as
        // Optional.empty and set ones as Optional[value].
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", money=" + money + ", vat=" + vat + ", merchantName=" + merchantName + ", reference=" + reference + ", returnUrl=" + returnUrl + ", upiId=" + upiId + ", deepLink=" + deepLink + ", paymentOperator=" + paymentOperator + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // instanceof also admits subclasses, since the class is not final; the type label and
        // payment method code are not compared.
        if (!(obj instanceof NetBankingMethodResponseImpl that)) return false;

        if (!Objects.equals(this.idPayin, that.idPayin)) return false;
        if (!Objects.equals(this.idPayment, that.idPayment)) return false;
        if (!Objects.equals(this.money, that.money)) return false;
        if (!Objects.equals(this.vat, that.vat)) return false;
        if (!Objects.equals(this.merchantName, that.merchantName)) return false;
        if (!Objects.equals(this.reference, that.reference)) return false;
        if (!Objects.equals(this.returnUrl, that.returnUrl)) return false;
        if (!Objects.equals(this.upiId, that.upiId)) return false;
        if (!Objects.equals(this.deepLink, that.deepLink)) return false;
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) return false;
        // OffsetDateTime equality compares both the local date-time and the offset, so the same
        // instant written at +00:00 and at +05:30 makes two responses unequal.
        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) return false;
        if (!Objects.equals(this.expireAt, that.expireAt)) return false;

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable and chainable; each setter stores its value without checks, so required fields are
     * validated only in build.
     */
    public static class BuilderImpl implements NetBankingMethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private String reference = null;
        private String returnUrl = null;
        private String upiId = null;
        private String deepLink = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;

        /**
         * Label used only as the prefix of the built object's toString.
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("NetBankingMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        @Override
        public boolean isIdPayinDefined() {
            // Lets a caller find out whether a required value is still missing before build would
            // throw.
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
            // vat may stay null; build then stores Optional.empty instead of failing.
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
        public BuilderImpl upiId(String upiId) {
            // upiId, deepLink and paymentOperator are optional as well, so build accepts them left
            // null.
            this.upiId = upiId;
            return this;
        }

        @Override
        public boolean isUpiIdDefined() {
            return this.upiId != null;
        }

        @Override
        public BuilderImpl deepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        @Override
        public boolean isDeepLinkDefined() {
            return this.deepLink != null;
        }

        @Override
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return this.paymentOperator != null;
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            // acceptedAt and expireAt are both required; build fails if either is still null.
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

        @Override
        public NetBankingMethodResponseImpl build() {
            return new NetBankingMethodResponseImpl(this);
        }
    }
}
