package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseQrPh;
import tech.raldevik.sdk.payment.model.AccountResponseQrPh;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.QrPhMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * Filled in case of payment method QR+PH.
 */
@JsonClass(generateAdapter = false)
public class QrPhMethodResponseImpl implements QrPhMethodResponse {
    /**
     * Required properties are held unwrapped and are never null after construction. Only
     * moneyRequired, vat and paymentOperator are Optional.
     */
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final AccountResponseQrPh account;
    private final AccountCustomerResponseQrPh accountCustomer;
    private final MoneyPaymentResponse money;
    private final Optional<MoneyRequired> moneyRequired;
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final String qrName;
    private final String qrCode;
    private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    /**
     * Computed once in the constructor from the final fields, so repeated hashCode and toString
     * calls do no work. Any new property has to be added to the hash, the string and equals.
     */
    private final int hashCode;
    private final String toString;

    /**
     * Alphanumeric identifier of the payin.
     * @return Property value.
     */
    @Override
    public IdPayin getIdPayin() {
        return this.idPayin;
    }

    /**
     * Alphanumeric identifier of the payment.
     * @return Property value.
     */
    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    /**
     * See data structure documentation for AccountResponseQrPh.
     * @return Property value.
     */
    @Override
    public AccountResponseQrPh getAccount() {
        return this.account;
    }

    /**
     * See data structure documentation for AccountCustomerResponseQrPh.
     * @return Property value.
     */
    @Override
    public AccountCustomerResponseQrPh getAccountCustomer() {
        return this.accountCustomer;
    }

    /**
     * Intended amount of money of the payment initiated by customer.
     * @return Property value.
     */
    @Override
    public MoneyPaymentResponse getMoney() {
        return this.money;
    }

    /**
     * Required amount of money.
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<MoneyRequired> getMoneyRequired() {
        return this.moneyRequired;
    }

    /**
     * VAT of the payment.
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<MoneyVat> getVat() {
        return this.vat;
    }

    /**
     * Name of merchant to be written in QR code.
     * @return Property value.
     */
    @Override
    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * Reference of payment to be written in QR code.
     * @return Property value.
     */
    @Override
    public String getReference() {
        return this.reference;
    }

    /**
     * Name of receiver to be written in QR code.
     * @return Property value.
     */
    @Override
    public String getQrName() {
        return this.qrName;
    }

    /**
     * String encoding the QR code for the customer
     * @return Property value.
     */
    @Override
    public String getQrCode() {
        return this.qrCode;
    }

    /**
     * Payment operator, that will receive funds of the payment
     * @return Property value or empty if not defined.
     */
    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
        return this.paymentOperator;
    }

    /**
     * URL to be displayed to customer in case of unexpected technical failure during payment processing
     * @return Property value.
     */
    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    /**
     * Time when the payment has been accepted by system for further processing
     * @return Property value.
     */
    @Override
    public OffsetDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    /**
     * Time of expiration of payment
     * @return Property value.
     */
    @Override
    public OffsetDateTime getExpireAt() {
        return this.expireAt;
    }

    /**
     * Code of the payment method
     * @return Property value.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        // The same value for every instance, and not part of equals or hashCode.
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Copies the builder's state and validates it. Required properties are checked in field order,
     * so when several are missing the NullPointerException names the first one. For example, with
     * idPayin and money both unset, the message names idPayin. Only null is rejected; an empty
     * merchantName or qrCode passes.
     */
    private QrPhMethodResponseImpl(final BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // Unlike the required fields, an unset moneyRequired becomes Optional.empty() instead of
        // failing the build.
        this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        // Only presence is checked; nothing here compares acceptedAt with expireAt.
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Runs only after every requireNonNull has passed, so a failed build never reaches this
        // point. The Optionals are hashed as Optionals to match equals.
        this.hashCode = Objects.hash(
            this.idPayin,
            this.idPayment,
            this.account,
            this.accountCustomer,
            this.money,
            this.moneyRequired,
            this.vat,
            this.merchantName,
            this.reference,
            this.qrName,
            this.qrCode,
            this.paymentOperator,
            this.returnUrl,
            this.acceptedAt,
            this.expireAt
        );
        // The prefix is the builder's type name, "QrPhMethodResponse" by default. It is not part
        // of equals or hashCode, so equal objects from different derived builders can print
        // differently. The string holds every property in full, including qrCode and returnUrl.
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", account=" + this.account + ", accountCustomer=" + this.accountCustomer + ", money=" + this.money + ", moneyRequired=" + this.moneyRequired + ", vat=" + this.vat + ", merchantName=" + this.merchantName + ", reference=" + this.reference + ", qrName=" + this.qrName + ", qrCode=" + this.qrCode + ", paymentOperator=" + this.paymentOperator + ", returnUrl=" + this.returnUrl + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
    }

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

        // Binds that for the comparisons below. Instances of other QrPhMethodResponse
        // implementations are never equal to this one, even with identical values.
        if (!(obj instanceof final QrPhMethodResponseImpl that)) {
            return false;
        }

        // Comparisons follow field order and stop at the first difference. The order affects only
        // the cost, not the result.
        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }

        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }

        if (!Objects.equals(this.account, that.account)) {
            return false;
        }

        if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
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

        if (!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }

        if (!Objects.equals(this.reference, that.reference)) {
            return false;
        }

        if (!Objects.equals(this.qrName, that.qrName)) {
            return false;
        }

        if (!Objects.equals(this.qrCode, that.qrCode)) {
            return false;
        }

        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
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
     * Mutable builder with no validation of its own. Setters accept null, and missing required
     * properties are only detected in build(). Each build() creates a new object from the current
     * values, so one builder can be reused after changing some of them.
     */
    public static class BuilderImpl implements QrPhMethodResponse.Builder {
        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private AccountResponseQrPh account = null;
        private AccountCustomerResponseQrPh accountCustomer = null;
        private MoneyPaymentResponse money = null;
        private MoneyRequired moneyRequired = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private String reference = null;
        private String qrName = null;
        private String qrCode = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        /**
         * Used only as the prefix of toString.
         */
        private final String type;

        /**
         * Constructor for derived builder.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        /**
         * Default public constructor.
         */
        public BuilderImpl() {
            // Derived builders pass their own name through the other constructor.
            this("QrPhMethodResponse");
        }

        /**
         * Alphanumeric identifier of the payin.
         * @param idPayin Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl idPayin(final IdPayin idPayin) {
            // A null argument clears the value, and build() will then fail for this required
            // property.
            this.idPayin = idPayin;

            return this;
        }

        /**
         * Is property 'idPayin' defined?
         * @return Is defined?
         */
        @Override
        public boolean isIdPayinDefined() {
            // Lets a caller test for a required property before build(), instead of catching the
            // NullPointerException that build() throws when it is missing.
            return this.idPayin != null;
        }

        /**
         * Alphanumeric identifier of the payment.
         * @param idPayment Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl idPayment(final IdPayment idPayment) {
            this.idPayment = idPayment;

            return this;
        }

        /**
         * Is property 'idPayment' defined?
         * @return Is defined?
         */
        @Override
        public boolean isIdPaymentDefined() {
            return this.idPayment != null;
        }

        /**
         * See data structure documentation for AccountResponseQrPh.
         * @param account Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl account(final AccountResponseQrPh account) {
            this.account = account;

            return this;
        }

        /**
         * Is property 'account' defined?
         * @return Is defined?
         */
        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }

        /**
         * See data structure documentation for AccountCustomerResponseQrPh.
         * @param accountCustomer Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl accountCustomer(final AccountCustomerResponseQrPh accountCustomer) {
            this.accountCustomer = accountCustomer;

            return this;
        }

        /**
         * Is property 'accountCustomer' defined?
         * @return Is defined?
         */
        @Override
        public boolean isAccountCustomerDefined() {
            return this.accountCustomer != null;
        }

        /**
         * Intended amount of money of the payment initiated by customer.
         * @param money Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl money(final MoneyPaymentResponse money) {
            this.money = money;

            return this;
        }

        /**
         * Is property 'money' defined?
         * @return Is defined?
         */
        @Override
        public boolean isMoneyDefined() {
            return this.money != null;
        }

        /**
         * Required amount of money.
         * @param moneyRequired Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl moneyRequired(final MoneyRequired moneyRequired) {
            // Optional property: null clears it, and build() then yields Optional.empty() rather
            // than an error.
            this.moneyRequired = moneyRequired;

            return this;
        }

        /**
         * Is property 'moneyRequired' defined?
         * @return Is defined?
         */
        @Override
        public boolean isMoneyRequiredDefined() {
            // True exactly when getMoneyRequired() on the built object will be non-empty.
            return this.moneyRequired != null;
        }

        /**
         * VAT of the payment.
         * @param vat Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl vat(final MoneyVat vat) {
            this.vat = vat;

            return this;
        }

        /**
         * Is property 'vat' defined?
         * @return Is defined?
         */
        @Override
        public boolean isVatDefined() {
            return this.vat != null;
        }

        /**
         * Name of merchant to be written in QR code.
         * @param merchantName Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl merchantName(final String merchantName) {
            this.merchantName = merchantName;

            return this;
        }

        /**
         * Is property 'merchantName' defined?
         * @return Is defined?
         */
        @Override
        public boolean isMerchantNameDefined() {
            return this.merchantName != null;
        }

        /**
         * Reference of payment to be written in QR code.
         * @param reference Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl reference(final String reference) {
            this.reference = reference;

            return this;
        }

        /**
         * Is property 'reference' defined?
         * @return Is defined?
         */
        @Override
        public boolean isReferenceDefined() {
            return this.reference != null;
        }

        /**
         * Name of receiver to be written in QR code.
         * @param qrName Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl qrName(final String qrName) {
            this.qrName = qrName;

            return this;
        }

        /**
         * Is property 'qrName' defined?
         * @return Is defined?
         */
        @Override
        public boolean isQrNameDefined() {
            return this.qrName != null;
        }

        /**
         * String encoding the QR code for the customer
         * @param qrCode Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl qrCode(final String qrCode) {
            this.qrCode = qrCode;

            return this;
        }

        /**
         * Is property 'qrCode' defined?
         * @return Is defined?
         */
        @Override
        public boolean isQrCodeDefined() {
            return this.qrCode != null;
        }

        /**
         * Payment operator, that will receive funds of the payment
         * @param paymentOperator Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl paymentOperator(final SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;

            return this;
        }

        /**
         * Is property 'paymentOperator' defined?
         * @return Is defined?
         */
        @Override
        public boolean isPaymentOperatorDefined() {
            return this.paymentOperator != null;
        }

        /**
         * URL to be displayed to customer in case of unexpected technical failure during payment processing
         * @param returnUrl Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl returnUrl(final String returnUrl) {
            this.returnUrl = returnUrl;

            return this;
        }

        /**
         * Is property 'returnUrl' defined?
         * @return Is defined?
         */
        @Override
        public boolean isReturnUrlDefined() {
            return this.returnUrl != null;
        }

        /**
         * Time when the payment has been accepted by system for further processing
         * @param acceptedAt Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl acceptedAt(final OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;

            return this;
        }

        /**
         * Is property 'acceptedAt' defined?
         * @return Is defined?
         */
        @Override
        public boolean isAcceptedAtDefined() {
            return this.acceptedAt != null;
        }

        /**
         * Time of expiration of payment
         * @param expireAt Value.
         * @return This builder.
         */
        @Override
        public BuilderImpl expireAt(final OffsetDateTime expireAt) {
            this.expireAt = expireAt;

            return this;
        }

        /**
         * Is property 'expireAt' defined?
         * @return Is defined?
         */
        @Override
        public boolean isExpireAtDefined() {
            return this.expireAt != null;
        }

        @Override
        public QrPhMethodResponseImpl build() {
            // Throws NullPointerException if any of the twelve required properties is unset. The
            // builder itself is left unchanged and can be completed and built again.
            return new QrPhMethodResponseImpl(this);
        }
    }
}
