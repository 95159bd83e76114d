/*
 * Holds an immutable response for a PayShap payin method, together with the mutable builder that
 * assembles it. Callers set values on BuilderImpl, whose is...Defined checks report which values
 * are non-null. build() then passes the builder to the private constructor, which copies every
 * value once, rejects nulls among the required ones and wraps the optional ones in Optional. The
 * constructor also computes the hash code and string form and caches them. Equality compares the
 * thirteen stored values one by one and ignores the builder's type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayShap;
import tech.raldevik.sdk.payment.model.ExternalProvider;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayShapMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/** Implementations for [PayShapMethodResponse] */
@JsonClass(generateAdapter = false)
public class PayShapMethodResponseImpl implements PayShapMethodResponse {
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final MoneyPaymentResponse money;
    /**
     * Optional fields (vat, accountCustomer, phoneNumber, externalProvider) are never null
     * themselves: the constructor turns a null builder value into Optional.empty().
     */
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final Optional<AccountCustomerResponsePayShap> accountCustomer;
    private final Optional<String> phoneNumber;
    private final String reference;
    private final String returnUrl;
    private final SelectedPaymentOperatorIncoming paymentOperator;
    private final Optional<ExternalProvider> externalProvider;
    /**
     * acceptedAt and expireAt are both required, and the constructor only checks that each is
     * non-null; it does not compare them with each other.
     */
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    /**
     * Computed once in the constructor from all thirteen values and returned unchanged by
     * hashCode(); if a referenced object's own hash later changes, this cached number does not
     * follow.
     */
    private final int hashCode;
    /**
     * Precomputed text returned by toString(), prefixed with the builder's type label rather than
     * the class name.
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
    public Optional<AccountCustomerResponsePayShap> getAccountCustomer() {
        return accountCustomer;
    }

    @Override
    public Optional<String> getPhoneNumber() {
        return phoneNumber;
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
    public SelectedPaymentOperatorIncoming getPaymentOperator() {
        return paymentOperator;
    }

    @Override
    public Optional<ExternalProvider> getExternalProvider() {
        return externalProvider;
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
     * Returns the PAYMENT_METHOD_CODE constant rather than a stored value, so the code takes no
     * part in equals, hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Reached only through BuilderImpl.build(). Required values are checked in declaration order,
     * so the first missing one names the exception: with both idPayin and money unset, the
     * NullPointerException says Property 'idPayin' is required. A failed check throws before any
     * instance exists.
     */
    private PayShapMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // A null vat is stored as Optional.empty() instead of failing, the same pattern used for
        // each optional property here.
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.accountCustomer = Optional.ofNullable(builder.accountCustomer);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.paymentOperator = Objects.requireNonNull(builder.paymentOperator, "Property 'paymentOperator' is required.");
        this.externalProvider = Optional.ofNullable(builder.externalProvider);
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Hashes exactly the values that equals compares, so equal instances always report equal
        // hash codes.
        this.hashCode = Objects.hash(idPayin, idPayment, money, vat, merchantName, accountCustomer, phoneNumber, reference, returnUrl, paymentOperator, externalProvider, acceptedAt, expireAt);
        // Built eagerly from builder.type, so with the no-argument builder it starts
        // PayShapMethodResponse(idPayin=... Optional values print through Optional's own toString,
        // for example Optional.empty when absent.
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", money=" + money + ", vat=" + vat + ", merchantName=" + merchantName + ", accountCustomer=" + accountCustomer + ", phoneNumber=" + phoneNumber + ", reference=" + reference + ", returnUrl=" + returnUrl + ", paymentOperator=" + paymentOperator + ", externalProvider=" + externalProvider + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
    }
    @Override
    public int hashCode() {
        return hashCode;
    }
    /**
     * Two instances are equal when all thirteen values match by Objects.equals. The type label is
     * not compared, so equal objects can print differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The instanceof pattern also accepts subclasses of this class and binds the cast object
        // to that for the comparisons below.
        if (!(obj instanceof PayShapMethodResponseImpl that)) {
            return false;
        }
        if (!Objects.equals(idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(idPayment, that.idPayment)) {
            return false;
        }
        if (!Objects.equals(money, that.money)) {
            return false;
        }
        if (!Objects.equals(vat, that.vat)) {
            return false;
        }
        if (!Objects.equals(merchantName, that.merchantName)) {
            return false;
        }
        if (!Objects.equals(accountCustomer, that.accountCustomer)) {
            return false;
        }
        if (!Objects.equals(phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(reference, that.reference)) {
            return false;
        }
        if (!Objects.equals(returnUrl, that.returnUrl)) {
            return false;
        }
        if (!Objects.equals(paymentOperator, that.paymentOperator)) {
            return false;
        }
        if (!Objects.equals(externalProvider, that.externalProvider)) {
            return false;
        }
        if (!Objects.equals(acceptedAt, that.acceptedAt)) {
            return false;
        }
        if (!Objects.equals(expireAt, that.expireAt)) {
            return false;
        }
        // Reached only when every compared value matched.
        return true;
    }
    @Override
    public String toString() {
        return toString;
    }

    /**
     * Mutable, chainable builder. Each setter overwrites the previous value and returns this, and
     * passing null clears the property again. build() can be called repeatedly, each time
     * producing a new instance from the current values.
     */
    public static class BuilderImpl implements PayShapMethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private AccountCustomerResponsePayShap accountCustomer = null;
        private String phoneNumber = null;
        private String reference = null;
        private String returnUrl = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private ExternalProvider externalProvider = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        /**
         * Label that the built object's toString starts with; it is fixed for the life of the
         * builder.
         */
        private final String type;

        /**
         * Lets a caller choose the label used in toString; the label has no effect on equality or
         * hashing.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Defaults the label to PayShapMethodResponse.
         */
        public BuilderImpl() {
            this("PayShapMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * True only while a non-null idPayin is held. Every is...Defined method follows this rule
         * for its own property, so a caller can check the builder before build() would throw.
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
        public BuilderImpl accountCustomer(AccountCustomerResponsePayShap accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return accountCustomer != null;
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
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
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return paymentOperator != null;
        }

        @Override
        public BuilderImpl externalProvider(ExternalProvider externalProvider) {
            this.externalProvider = externalProvider;
            return this;
        }

        @Override
        public boolean isExternalProviderDefined() {
            return externalProvider != null;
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
         * Validation happens in the constructor, so this throws NullPointerException if any of the
         * nine required properties is still null.
         */
        @Override
        public PayShapMethodResponseImpl build() {
            return new PayShapMethodResponseImpl(this);
        }
    }
}
