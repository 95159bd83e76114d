/*
 * An immutable value object for a VA pay method response, created only through the nested
 * BuilderImpl. The builder gathers nullable values through chained setters, and build() passes the
 * whole builder to the private constructor. The constructor rejects missing required values, wraps
 * the optional ones in Optional and copies the instruction list. It then computes the hash code
 * and string form once and caches them. After that, equals compares all sixteen stored fields in
 * order, while hashCode and toString simply return the cached values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPay;
import tech.raldevik.sdk.payment.model.AccountResponseWithBank;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentInstruction;
import tech.raldevik.sdk.payment.model.PaymentLocation;
import tech.raldevik.sdk.payment.model.PaymentProcessor;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.VaPayMethodResponse;

/**
 * Each of the nine required properties is guaranteed non-null once an instance exists. Each of the
 * six optional properties is a non-null Optional, and the instruction list is never null.
 */
@JsonClass(generateAdapter = false)
public class VaPayMethodResponseImpl implements VaPayMethodResponse {

    private final IdPayin idPayin;

    private final IdPayment idPayment;

    private final AccountResponseWithBank account;

    private final AccountCustomerResponseVaPay accountCustomer;

    private final MoneyPaymentResponse money;

    private final Optional<MoneyVat> vat;

    private final String reference;

    private final Optional<PaymentProcessor> processor;

    private final String returnUrl;

    private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;

    private final Optional<String> phoneNumber;

    private final Optional<String> emailAddress;

    private final Optional<PaymentLocation> paymentLocationCustomer;

    private final OffsetDateTime acceptedAt;

    private final OffsetDateTime expireAt;

    /**
     * This list is wrapped as unmodifiable, so callers of the getter cannot add or remove
     * instructions.
     */
    private final List<@NotNull PaymentInstruction> paymentInstructionList;

    /**
     * This field holds a hash computed once in the constructor, so hashCode() does no work per
     * call.
     */
    private final int hashCode;

    /**
     * This field holds the string form prebuilt in the constructor, prefixed with the builder's
     * type label.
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
    public AccountResponseWithBank getAccount() {
        return account;
    }

    @Override
    public AccountCustomerResponseVaPay getAccountCustomer() {
        return accountCustomer;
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
    public String getReference() {
        return reference;
    }

    @Override
    public Optional<PaymentProcessor> getProcessor() {
        return processor;
    }

    @Override
    public String getReturnUrl() {
        return returnUrl;
    }

    @Override
    public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
        return paymentOperator;
    }

    @Override
    public Optional<String> getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    @Override
    public Optional<PaymentLocation> getPaymentLocationCustomer() {
        return paymentLocationCustomer;
    }

    @Override
    public OffsetDateTime getAcceptedAt() {
        return acceptedAt;
    }

    @Override
    public OffsetDateTime getExpireAt() {
        return expireAt;
    }

    @Override
    public List<@NotNull PaymentInstruction> getPaymentInstructionList() {
        return paymentInstructionList;
    }

    /**
     * The payment method code comes from the interface constant, not from a stored field. For that
     * reason it plays no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    /**
     * This constructor is reached only through BuilderImpl.build(). It reads the builder's fields
     * directly, so the instance reflects the builder state at the moment build() is called.
     */
    private VaPayMethodResponseImpl(final BuilderImpl builder) {
        // If a required property was never set or was reset to null, this throws a
        // NullPointerException naming that property. Building then stops at the first missing one
        // in this order.
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // The optional properties become Optional.empty() when the builder holds null. Getters
        // therefore never return null for them.
        this.vat = Optional.ofNullable(builder.vat);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.processor = Optional.ofNullable(builder.processor);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.paymentLocationCustomer = Optional.ofNullable(builder.paymentLocationCustomer);
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // This is a read-only copy of the builder's list, so later changes to the builder do not
        // reach this list or the cached hash code.
        this.paymentInstructionList = Collections.unmodifiableList(new ArrayList<>(builder.paymentInstructionList));
        // Objects.hash folds the sixteen values as 31 * running + element hash, starting from 1.
        // An empty Optional contributes 0, so it still changes the result through the
        // multiplication. The result matches the fields that equals compares.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.account, this.accountCustomer, this.money, this.vat, this.reference, this.processor, this.returnUrl, this.paymentOperator, this.phoneNumber, this.emailAddress, this.paymentLocationCustomer, this.acceptedAt, this.expireAt, this.paymentInstructionList);
        // Using the builder's type label lets the default builder print
        // "VaPayMethodResponse(idPayin=..., ...)". Optional fields print as Optional.empty or
        // Optional[value].
        this.toString = builder.type
            + "("
            + "idPayin=" + this.idPayin
            + ", "
            + "idPayment=" + this.idPayment
            + ", "
            + "account=" + this.account
            + ", "
            + "accountCustomer=" + this.accountCustomer
            + ", "
            + "money=" + this.money
            + ", "
            + "vat=" + this.vat
            + ", "
            + "reference=" + this.reference
            + ", "
            + "processor=" + this.processor
            + ", "
            + "returnUrl=" + this.returnUrl
            + ", "
            + "paymentOperator=" + this.paymentOperator
            + ", "
            + "phoneNumber=" + this.phoneNumber
            + ", "
            + "emailAddress=" + this.emailAddress
            + ", "
            + "paymentLocationCustomer=" + this.paymentLocationCustomer
            + ", "
            + "acceptedAt=" + this.acceptedAt
            + ", "
            + "expireAt=" + this.expireAt
            + ", "
            + "paymentInstructionList=" + this.paymentInstructionList
            + ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Because the check uses instanceof, instances of subclasses can compare equal. The type label
     * is not compared, so two objects with equal fields are equal even if their toString prefixes
     * differ.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VaPayMethodResponseImpl)) {
            return false;
        }
        VaPayMethodResponseImpl that = (VaPayMethodResponseImpl) obj;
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
        if (!Objects.equals(this.vat, that.vat)) {
            return false;
        }
        if (!Objects.equals(this.reference, that.reference)) {
            return false;
        }
        if (!Objects.equals(this.processor, that.processor)) {
            return false;
        }
        if (!Objects.equals(this.returnUrl, that.returnUrl)) {
            return false;
        }
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!Objects.equals(this.paymentLocationCustomer, that.paymentLocationCustomer)) {
            return false;
        }
        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
            return false;
        }
        if (!Objects.equals(this.expireAt, that.expireAt)) {
            return false;
        }
        // The lists are compared element by element in order, so the same instructions in a
        // different order make the objects unequal.
        if (!Objects.equals(this.paymentInstructionList, that.paymentInstructionList)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * This builder is mutable and can be reused. Each build() call takes its own snapshot, so
     * changing the builder afterwards does not affect objects already built.
     */
    public static class BuilderImpl implements VaPayMethodResponse.Builder {

        private IdPayin idPayin = null;

        private IdPayment idPayment = null;

        private AccountResponseWithBank account = null;

        private AccountCustomerResponseVaPay accountCustomer = null;

        private MoneyPaymentResponse money = null;

        private MoneyVat vat = null;

        private String reference = null;

        private PaymentProcessor processor = null;

        private String returnUrl = null;

        private SelectedPaymentOperatorIncoming paymentOperator = null;

        private String phoneNumber = null;

        private String emailAddress = null;

        private PaymentLocation paymentLocationCustomer = null;

        private OffsetDateTime acceptedAt = null;

        private OffsetDateTime expireAt = null;

        /**
         * The list object is created once in the constructor, and the list setters change its
         * contents in place instead of replacing it.
         */
        private List<@NotNull PaymentInstruction> paymentInstructionList;

        /**
         * This label is used only as the toString prefix of the objects the builder produces.
         */
        private final String type;

        /**
         * A caller can pass a custom label here. The instruction list starts empty, so building
         * without any instructions gives an empty list rather than a failure.
         */
        public BuilderImpl(String type) {
            this.type = type;
            this.paymentInstructionList = new ArrayList<>();
        }

        /**
         * This constructor uses "VaPayMethodResponse" as the toString prefix.
         */
        public BuilderImpl() {
            this("VaPayMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * The check is true only while a non-null value is held. Passing null to the setter makes
         * it false again, and build() would then fail for this required property.
         */
        @Override
        public boolean isIdPayinDefined() {
            return (this.idPayin != null);
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return (this.idPayment != null);
        }

        @Override
        public BuilderImpl account(AccountResponseWithBank account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return (this.account != null);
        }

        @Override
        public BuilderImpl accountCustomer(AccountCustomerResponseVaPay accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return (this.accountCustomer != null);
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return (this.money != null);
        }

        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        /**
         * When this returns false, the built object's getVat() returns Optional.empty() instead of
         * failing.
         */
        @Override
        public boolean isVatDefined() {
            return (this.vat != null);
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return (this.reference != null);
        }

        @Override
        public BuilderImpl processor(PaymentProcessor processor) {
            this.processor = processor;
            return this;
        }

        @Override
        public boolean isProcessorDefined() {
            return (this.processor != null);
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return (this.returnUrl != null);
        }

        @Override
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return (this.paymentOperator != null);
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return (this.phoneNumber != null);
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return (this.emailAddress != null);
        }

        @Override
        public BuilderImpl paymentLocationCustomer(PaymentLocation paymentLocationCustomer) {
            this.paymentLocationCustomer = paymentLocationCustomer;
            return this;
        }

        @Override
        public boolean isPaymentLocationCustomerDefined() {
            return (this.paymentLocationCustomer != null);
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return (this.acceptedAt != null);
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return (this.expireAt != null);
        }

        /**
         * This replaces the current contents. For example, after two earlier adds, passing a
         * one-element list leaves exactly one instruction, and passing null leaves the list empty.
         */
        @Override
        public BuilderImpl paymentInstructionList(List<@NotNull PaymentInstruction> paymentInstructionList) {
            this.paymentInstructionList.clear();
            if (paymentInstructionList != null) this.paymentInstructionList.addAll(paymentInstructionList);
            return this;
        }

        /**
         * A null item is skipped silently, so the list does not grow.
         */
        @Override
        public BuilderImpl paymentInstructionListAdd(PaymentInstruction item) {
            if (item != null) this.paymentInstructionList.add(item);
            return this;
        }

        /**
         * Unlike paymentInstructionList(...), this appends to the existing contents. A null
         * argument changes nothing.
         */
        @Override
        public BuilderImpl paymentInstructionListAddAll(List<@NotNull PaymentInstruction> paymentInstructionList) {
            if (paymentInstructionList != null) this.paymentInstructionList.addAll(paymentInstructionList);
            return this;
        }

        /**
         * This throws a NullPointerException if any of the nine required properties is missing.
         */
        @Override
        public VaPayMethodResponseImpl build() {
            return new VaPayMethodResponseImpl(this);
        }

    }
}
