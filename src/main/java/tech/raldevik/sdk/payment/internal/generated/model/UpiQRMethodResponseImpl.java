/*
 * Holds one immutable UPI QR pay-in method response, assembled through the nested BuilderImpl.
 * Callers set values on a BuilderImpl in any order, then call build(), which hands the builder to
 * the private constructor. That constructor rejects a missing required value with a
 * NullPointerException, wraps each optional value in Optional, and computes hashCode and toString
 * once. Getters then return the stored values unchanged, and equals compares all twenty fields one
 * by one. The builder's type string only labels the toString output and takes no part in equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseUpiQR;
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseUpiQR;
import tech.raldevik.sdk.payment.model.ExternalReference;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentProcessor;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.UpiQRMethodResponse;

/**
 * generateAdapter = false tells Moshi's code generator not to produce an adapter for this class.
 */
@JsonClass(generateAdapter = false)
@SuppressWarnings("OptionalUsedAsFieldOrParameterType")
public class UpiQRMethodResponseImpl implements UpiQRMethodResponse {

    /**
     * Required fields: the constructor fills idPayin, idPayment, money, merchantName, reference,
     * qrName, qrCode, returnUrl, acceptedAt and expireAt through requireNonNull, so none of these
     * ten is ever null on a built instance.
     */
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    /**
     * Optional fields are never null themselves. A value left unset or set to null on the builder
     * becomes Optional.empty(), so callers test with isPresent rather than with a null check.
     */
    private final Optional<AccountCustomerResponseUpiQR> accountCustomer;
    private final Optional<AccountCustomerUsedForPaymentResponseUpiQR> accountCustomerUsedForPayment;
    private final MoneyPaymentResponse money;
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final Optional<ExternalReference> externalReference;
    private final Optional<PaymentProcessor> processor;
    private final String qrName;
    private final String qrCode;
    private final Optional<String> upiQrDeepLink;
    private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
    private final Optional<String> upiId;
    private final Optional<String> upiIdCustomer;
    private final Optional<String> phoneNumber;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;

    /**
     * Computed once in the constructor from the same twenty fields that equals compares. Two
     * instances that equals accepts therefore get the same hash, as long as the field types keep
     * their own equals and hashCode consistent.
     */
    private final int hashCode;

    /**
     * Built once in the constructor and returned as is by toString, so printing an instance does
     * no string concatenation.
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

    /**
     * Account of customer
     */
    @Override
    public Optional<AccountCustomerResponseUpiQR> getAccountCustomer() {
        return accountCustomer;
    }


    @Override
    public Optional<AccountCustomerUsedForPaymentResponseUpiQR> getAccountCustomerUsedForPayment() {
        return accountCustomerUsedForPayment;
    }


    @Override
    public MoneyPaymentResponse getMoney() {
        return money;
    }

    /**
     * VAT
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

    /**
     * External Reference
     */
    @Override
    public Optional<ExternalReference> getExternalReference() {
        return externalReference;
    }

    /**
     * Payment processor
     */
    @Override
    public Optional<PaymentProcessor> getProcessor() {
        return processor;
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
    public Optional<String> getUpiQrDeepLink() {
        return upiQrDeepLink;
    }

    /**
     * Selected payment operator for Incoming
     */
    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
        return paymentOperator;
    }

    /**
     * UPI Id of payment operator
     */
    @Override
    public Optional<String> getUpiId() {
        return upiId;
    }

    /**
     * UPI Id of customer
     */
    @Override
    public Optional<String> getUpiIdCustomer() {
        return upiIdCustomer;
    }

    /**
     * Payment operator phone number
     */
    @Override
    public Optional<String> getPhoneNumber() {
        return phoneNumber;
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
     * Not backed by a field: it returns the PAYMENT_METHOD_CODE constant inherited from an
     * interface. Every instance reports the same code, and the code plays no part in equals,
     * hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }


    /**
     * Only reachable through BuilderImpl.build(), and it reads the builder's fields directly. It
     * keeps the builder's references rather than copies, but later setter calls only reassign
     * builder fields, so they cannot change an instance already built.
     */
    @SuppressWarnings({"OptionalAssignedToNull", "ConstantConditions"})
    private UpiQRMethodResponseImpl(BuilderImpl builder) {
        // Required values are checked in declaration order, so the first missing one names the
        // exception. For example, a builder lacking both money and qrCode fails with "Property
        // 'money' is required." and qrCode is never reached.
        this.idPayin = java.util.Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = java.util.Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        // Optional.ofNullable turns an unset builder field (null) into Optional.empty() and wraps
        // anything else, so no optional getter ever returns null.
        this.accountCustomer = Optional.ofNullable(builder.accountCustomer);
        this.accountCustomerUsedForPayment = Optional.ofNullable(builder.accountCustomerUsedForPayment);
        this.money = java.util.Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat = Optional.ofNullable(builder.vat);
        this.merchantName = java.util.Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = java.util.Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.externalReference = Optional.ofNullable(builder.externalReference);
        this.processor = Optional.ofNullable(builder.processor);
        this.qrName = java.util.Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = java.util.Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.upiQrDeepLink = Optional.ofNullable(builder.upiQrDeepLink);
        this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
        this.upiId = Optional.ofNullable(builder.upiId);
        this.upiIdCustomer = Optional.ofNullable(builder.upiIdCustomer);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.returnUrl = java.util.Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        // Only presence is enforced here. The constructor does not compare acceptedAt with
        // expireAt, so an expiry earlier than acceptance is accepted.
        this.acceptedAt = java.util.Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = java.util.Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Objects.hash runs over the Optional wrappers, not the raw values. An empty Optional
        // hashes to 0, the same as a null argument would, so absent optional values still add a
        // stable term.
        this.hashCode = Objects.hash(idPayin,
                idPayment,
                accountCustomer,
                accountCustomerUsedForPayment,
                money,
                vat,
                merchantName,
                reference,
                externalReference,
                processor,
                qrName,
                qrCode,
                upiQrDeepLink,
                paymentOperator,
                upiId,
                upiIdCustomer,
                phoneNumber,
                returnUrl,
                acceptedAt,
                expireAt);

        // Prefixed with builder.type, which defaults to "UpiQRMethodResponse". Optional fields
        // print through Optional.toString: an unset vat shows as "vat=Optional.empty", while a set
        // upiId shows its value wrapped as "upiId=Optional[value]". The string is fixed at
        // construction time.
        this.toString = builder.type + "(idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", accountCustomer=" + this.accountCustomer + ", accountCustomerUsedForPayment=" + this.accountCustomerUsedForPayment + ", money=" + this.money + ", vat=" + this.vat + ", merchantName=" + this.merchantName + ", reference=" + this.reference + ", externalReference=" + this.externalReference + ", processor=" + this.processor + ", qrName=" + this.qrName + ", qrCode=" + this.qrCode + ", upiQrDeepLink=" + this.upiQrDeepLink + ", paymentOperator=" + this.paymentOperator + ", upiId=" + this.upiId + ", upiIdCustomer=" + this.upiIdCustomer + ", phoneNumber=" + this.phoneNumber + ", returnUrl=" + this.returnUrl + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }


    /**
     * Compares field by field in the same order as the constructor and stops at the first
     * mismatch. builder.type is not stored, so two instances built with different type labels but
     * identical values are equal yet print differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // instanceof also admits subclasses, since this class is not final. Any other object,
        // including other UpiQRMethodResponse implementations, is unequal.
        if (!(obj instanceof UpiQRMethodResponseImpl)) {
            return false;
        }
        UpiQRMethodResponseImpl that = (UpiQRMethodResponseImpl) obj;
        if (!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if (!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        // Optional fields compare as Optionals: two empties are equal, and an empty never equals a
        // present value.
        if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
            return false;
        }
        if (!Objects.equals(this.accountCustomerUsedForPayment, that.accountCustomerUsedForPayment)) {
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
        if (!Objects.equals(this.externalReference, that.externalReference)) {
            return false;
        }
        if (!Objects.equals(this.processor, that.processor)) {
            return false;
        }
        if (!Objects.equals(this.qrName, that.qrName)) {
            return false;
        }
        if (!Objects.equals(this.qrCode, that.qrCode)) {
            return false;
        }
        if (!Objects.equals(this.upiQrDeepLink, that.upiQrDeepLink)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
            return false;
        }
        if (!Objects.equals(this.upiId, that.upiId)) {
            return false;
        }
        if (!Objects.equals(this.upiIdCustomer, that.upiIdCustomer)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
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
     * Mutable builder with one nullable field per property and no synchronization. Each setter
     * returns this for chaining. build() can be called repeatedly, and each call makes a new
     * instance from the current values without clearing them.
     */
    public static class BuilderImpl implements UpiQRMethodResponse.Builder {

        /**
         * All fields start as null, meaning not yet set. Required ones left null make build()
         * throw, and optional ones become Optional.empty().
         */
        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private AccountCustomerResponseUpiQR accountCustomer = null;

        private AccountCustomerUsedForPaymentResponseUpiQR accountCustomerUsedForPayment = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private String merchantName = null;

        private String reference = null;

        private ExternalReference externalReference = null;

        private PaymentProcessor processor = null;

        private String qrName = null;

        private String qrCode = null;

        private String upiQrDeepLink = null;

        private SelectedPaymentOperatorIncoming paymentOperator = null;

        private String upiId = null;

        private String upiIdCustomer = null;

        private String phoneNumber = null;

        private String returnUrl = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * Used only to prefix the built instance's toString. It is not checked for null, so a null
         * type prints as "null(idPayin=...".
         */
        private final String type;


        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * The default label is "UpiQRMethodResponse", the interface's name.
         */
        public BuilderImpl() {
            this("UpiQRMethodResponse");
        }


        /**
         * Setters assign without validation. Passing null clears a value set earlier, so the
         * property counts as unset again for both the isXDefined checks and build().
         */
        @Override
        public UpiQRMethodResponseImpl.BuilderImpl idPayin(IdPayin value) {
            this.idPayin = value;
            return this;
        }


        /**
         * Each isXDefined method reports whether the field is non-null, so callers can check a
         * required value before build() would throw. It says nothing about whether the value is
         * otherwise valid.
         */
        @Override
        public boolean isIdPayinDefined() {
            return idPayin != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl idPayment(IdPayment value) {
            this.idPayment = value;
            return this;
        }


        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl accountCustomer(AccountCustomerResponseUpiQR value) {
            this.accountCustomer = value;
            return this;
        }


        @Override
        public boolean isAccountCustomerDefined() {
            return accountCustomer != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseUpiQR value) {
            this.accountCustomerUsedForPayment = value;
            return this;
        }


        @Override
        public boolean isAccountCustomerUsedForPaymentDefined() {
            return accountCustomerUsedForPayment != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl money(MoneyPaymentResponse value) {
            this.money = value;
            return this;
        }


        @Override
        public boolean isMoneyDefined() {
            return money != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl vat(MoneyVat value) {
            this.vat = value;
            return this;
        }


        @Override
        public boolean isVatDefined() {
            return vat != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl merchantName(String value) {
            this.merchantName = value;
            return this;
        }


        @Override
        public boolean isMerchantNameDefined() {
            return merchantName != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl reference(String value) {
            this.reference = value;
            return this;
        }


        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl externalReference(ExternalReference value) {
            this.externalReference = value;
            return this;
        }


        @Override
        public boolean isExternalReferenceDefined() {
            return externalReference != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl processor(PaymentProcessor value) {
            this.processor = value;
            return this;
        }


        @Override
        public boolean isProcessorDefined() {
            return processor != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl qrName(String value) {
            this.qrName = value;
            return this;
        }


        @Override
        public boolean isQrNameDefined() {
            return qrName != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl qrCode(String value) {
            this.qrCode = value;
            return this;
        }


        @Override
        public boolean isQrCodeDefined() {
            return qrCode != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl upiQrDeepLink(String value) {
            this.upiQrDeepLink = value;
            return this;
        }


        @Override
        public boolean isUpiQrDeepLinkDefined() {
            return upiQrDeepLink != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming value) {
            this.paymentOperator = value;
            return this;
        }


        @Override
        public boolean isPaymentOperatorDefined() {
            return paymentOperator != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl upiId(String value) {
            this.upiId = value;
            return this;
        }


        @Override
        public boolean isUpiIdDefined() {
            return upiId != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl upiIdCustomer(String value) {
            this.upiIdCustomer = value;
            return this;
        }


        @Override
        public boolean isUpiIdCustomerDefined() {
            return upiIdCustomer != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl phoneNumber(String value) {
            this.phoneNumber = value;
            return this;
        }


        @Override
        public boolean isPhoneNumberDefined() {
            return phoneNumber != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl returnUrl(String value) {
            this.returnUrl = value;
            return this;
        }


        @Override
        public boolean isReturnUrlDefined() {
            return returnUrl != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl acceptedAt(OffsetDateTime value) {
            this.acceptedAt = value;
            return this;
        }


        @Override
        public boolean isAcceptedAtDefined() {
            return acceptedAt != null;
        }


        @Override
        public UpiQRMethodResponseImpl.BuilderImpl expireAt(OffsetDateTime value) {
            this.expireAt = value;
            return this;
        }


        @Override
        public boolean isExpireAtDefined() {
            return expireAt != null;
        }


        /**
         * Leaves all checking to the private constructor, so a missing required property surfaces
         * here as a NullPointerException naming the first one. The builder keeps its values
         * afterwards.
         */
        @Override
        public UpiQRMethodResponseImpl build() {
            return new UpiQRMethodResponseImpl(this);
        }

    }

}
