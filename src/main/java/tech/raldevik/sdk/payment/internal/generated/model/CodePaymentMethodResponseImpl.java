/*
 * Holds one code-payment-method response as an immutable value, filled in through the nested
 * mutable BuilderImpl. Callers set properties on the builder in any order, then call build(),
 * which hands the whole builder to the private constructor. The constructor rejects a null for
 * every property except vat, wraps vat in an Optional, and then computes the hash code and display
 * string once from the final fields. After construction nothing changes, so equals, hashCode and
 * toString give the same answers for the object's whole life. The payment method code is a shared
 * constant, not a stored property.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import java.time.OffsetDateTime;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment;
import tech.raldevik.sdk.payment.model.AccountResponseCodePayment;
import tech.raldevik.sdk.payment.model.CodePaymentMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentLocation;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * With generateAdapter set to false, Moshi's code generator does not emit an adapter for this
 * class.
 */
@com.squareup.moshi.JsonClass(generateAdapter = false)
public class CodePaymentMethodResponseImpl implements CodePaymentMethodResponse
{

    /**
     * Unique payin ID.
     */
    private final IdPayin idPayin;

    /**
     * Unique payment ID.
     */
    private final IdPayment idPayment;

    /**
     * MCC code account specific data object.
     */
    private final AccountResponseCodePayment account;

    /**
     * Customer account specific data object.
     */
    private final AccountCustomerResponseCodePayment accountCustomer;

    /**
     * Email address.
     */
    private final String emailAddress;

    /**
     * Phone number.
     */
    private final String phoneNumber;

    /**
     * Customer payment location data.
     */
    private final PaymentLocation paymentLocationCustomer;

    /**
     * Payment amounts along with a currency code.
     */
    private final MoneyPaymentResponse money;

    /**
     * VAT specific information for payment.
     */
    private final Optional<MoneyVat> vat;

    /**
     * Payment description string.
     */
    private final String reference;

    /**
     * The URL to which the customer will be redirected to after the payment is completed.
     */
    private final String returnUrl;

    /**
     * Incoming payment method, its operator and currency pair data.
     */
    private final SelectedPaymentOperatorIncoming paymentOperator;

    /**
     * Payment acceptance date and time.
     */
    private final OffsetDateTime acceptedAt;

    /**
     * Payment expiration date and time.
     */
    private final OffsetDateTime expireAt;

    @Override
    public IdPayin getIdPayin()
    {

        return this.idPayin;
    }

    @Override
    public IdPayment getIdPayment()
    {

        return this.idPayment;
    }

    @Override
    public AccountResponseCodePayment getAccount()
    {

        return this.account;
    }

    @Override
    public AccountCustomerResponseCodePayment getAccountCustomer()
    {

        return this.accountCustomer;
    }

    @Override
    public String getEmailAddress()
    {

        return this.emailAddress;
    }

    @Override
    public String getPhoneNumber()
    {

        return this.phoneNumber;
    }

    @Override
    public PaymentLocation getPaymentLocationCustomer()
    {

        return this.paymentLocationCustomer;
    }

    @Override
    public MoneyPaymentResponse getMoney()
    {

        return this.money;
    }

    /**
     * Never returns null: when the builder had no VAT, this is Optional.empty().
     */
    @Override
    public Optional<MoneyVat> getVat()
    {

        return this.vat;
    }

    @Override
    public String getReference()
    {

        return this.reference;
    }

    @Override
    public String getReturnUrl()
    {

        return this.returnUrl;
    }

    @Override
    public SelectedPaymentOperatorIncoming getPaymentOperator()
    {

        return this.paymentOperator;
    }

    @Override
    public OffsetDateTime getAcceptedAt()
    {

        return this.acceptedAt;
    }

    @Override
    public OffsetDateTime getExpireAt()
    {

        return this.expireAt;
    }

    /**
     * Comes from the interface constant rather than a field, so every instance reports the same
     * code. It plays no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode()
    {

        return CodePaymentMethodResponse.PAYMENT_METHOD_CODE;
    }

    /**
     * Checks run in field order, and the first null stops construction with a NullPointerException
     * that names the property. For example, if both idPayin and money are missing, the message
     * names idPayin, because that check runs first. All fields must be assigned before the hash
     * and string lines below, because those lines read the fields rather than the builder.
     */
    private CodePaymentMethodResponseImpl(BuilderImpl builder)
    {

        this.idPayin = java.util.Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");

        this.idPayment = java.util.Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");

        this.account = java.util.Objects.requireNonNull(builder.account, "Property 'account' is required.");

        this.accountCustomer = java.util.Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");

        this.emailAddress = java.util.Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");

        this.phoneNumber = java.util.Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");

        this.paymentLocationCustomer = java.util.Objects.requireNonNull(builder.paymentLocationCustomer, "Property 'paymentLocationCustomer' is required.");

        this.money = java.util.Objects.requireNonNull(builder.money, "Property 'money' is required.");

        // vat is the only optional property: a null from the builder becomes Optional.empty()
        // instead of failing the way the other properties do.
        this.vat = Optional.ofNullable(builder.vat);

        this.reference = java.util.Objects.requireNonNull(builder.reference, "Property 'reference' is required.");

        this.returnUrl = java.util.Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");

        this.paymentOperator = java.util.Objects.requireNonNull(builder.paymentOperator, "Property 'paymentOperator' is required.");

        this.acceptedAt = java.util.Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");

        this.expireAt = java.util.Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Computed once, over the same fourteen fields that equals compares, so equal objects get
        // equal hashes. vat takes part as its Optional wrapper. The cached value stays correct
        // only while the referenced component objects keep their own hashes stable.
        this.hashCode = java.util.Objects.hash(idPayin, idPayment, account, accountCustomer, emailAddress, phoneNumber, paymentLocationCustomer, money, vat, reference, returnUrl, paymentOperator, acceptedAt, expireAt);

        // The prefix is the builder's type name: "CodePaymentMethodResponse" with the no-argument
        // builder, otherwise whatever name was passed in. vat prints in Optional form, for example
        // "vat=Optional.empty" when absent. Every field, including email address and phone number,
        // appears in this string.
        this.toString = builder.type +
        "(" + 
        "idPayin="+ idPayin + ", " +
        "idPayment="+ idPayment + ", " +
        "account="+ account + ", " +
        "accountCustomer="+ accountCustomer + ", " +
        "emailAddress="+ emailAddress + ", " +
        "phoneNumber="+ phoneNumber + ", " +
        "paymentLocationCustomer="+ paymentLocationCustomer + ", " +
        "money="+ money + ", " +
        "vat="+ vat + ", " +
        "reference="+ reference + ", " +
        "returnUrl="+ returnUrl + ", " +
        "paymentOperator="+ paymentOperator + ", " +
        "acceptedAt="+ acceptedAt + ", " +
        "expireAt="+ expireAt + 
        ")";
    }
    
    /**
     * Set once in the constructor and returned as-is by hashCode().
     */
    private final int hashCode;

    @Override
    public int hashCode()
    {
        return hashCode;
    }

    /**
     * Compares the fourteen stored fields in declaration order and returns false at the first
     * mismatch. The builder's type name is not compared, so two instances built with different
     * type names are equal even though their toString output differs.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof also accepts subclasses of this class, and it is false for null, so the cast
        // below cannot fail.
        if (!(obj instanceof CodePaymentMethodResponseImpl))
            return false;
        
        CodePaymentMethodResponseImpl that = (CodePaymentMethodResponseImpl) obj;
        
        if (!java.util.Objects.equals(this.idPayin, that.idPayin))
            return false;        
        if (!java.util.Objects.equals(this.idPayment, that.idPayment))
            return false;        
        if (!java.util.Objects.equals(this.account, that.account))
            return false;        
        if (!java.util.Objects.equals(this.accountCustomer, that.accountCustomer))
            return false;        
        if (!java.util.Objects.equals(this.emailAddress, that.emailAddress))
            return false;        
        if (!java.util.Objects.equals(this.phoneNumber, that.phoneNumber))
            return false;        
        if (!java.util.Objects.equals(this.paymentLocationCustomer, that.paymentLocationCustomer))
            return false;        
        if (!java.util.Objects.equals(this.money, that.money))
            return false;        
        if (!java.util.Objects.equals(this.vat, that.vat))
            return false;        
        if (!java.util.Objects.equals(this.reference, that.reference))
            return false;        
        if (!java.util.Objects.equals(this.returnUrl, that.returnUrl))
            return false;        
        if (!java.util.Objects.equals(this.paymentOperator, that.paymentOperator))
            return false;        
        if (!java.util.Objects.equals(this.acceptedAt, that.acceptedAt))
            return false;        
        if (!java.util.Objects.equals(this.expireAt, that.expireAt))
            return false;        
        
        return true;
    }
    
    /**
     * Built once in the constructor; toString() never rebuilds it.
     */
    private final String toString;

    @Override
    public String toString()
    {
        return toString;
    }

    /**
     * Builder class for {@link CodePaymentMethodResponse}
     */
    public static class BuilderImpl implements Builder
    {

        /**
         * Unique payin ID.
         */
        private IdPayin idPayin = null;

        /**
         * Unique payment ID.
         */
        private IdPayment idPayment = null;

        /**
         * MCC code account specific data object.
         */
        private AccountResponseCodePayment account = null;

        /**
         * Customer account specific data object.
         */
        private AccountCustomerResponseCodePayment accountCustomer = null;

        /**
         * Email address.
         */
        private String emailAddress = null;

        /**
         * Phone number.
         */
        private String phoneNumber = null;

        /**
         * Customer payment location data.
         */
        private PaymentLocation paymentLocationCustomer = null;

        /**
         * Payment amounts along with a currency code.
         */
        private MoneyPaymentResponse money = null;

        /**
         * VAT specific information for payment.
         */
        private MoneyVat vat = null;

        /**
         * Payment description string.
         */
        private String reference = null;

        /**
         * The URL to which the customer will be redirected to after the payment is completed.
         */
        private String returnUrl = null;

        /**
         * Incoming payment method, its operator and currency pair data.
         */
        private SelectedPaymentOperatorIncoming paymentOperator = null;

        /**
         * Payment acceptance date and time.
         */
        private OffsetDateTime acceptedAt = null;

        /**
         * Payment expiration date and time.
         */
        private OffsetDateTime expireAt = null;

        /**
         * Used only as the prefix of the built object's toString text. It has no effect on
         * equality, hashing or validation.
         */
        private final String type;
        
        /**
         * Accepts any name, including null, which would print as "null(" at the start of the
         * string form.
         */
        public BuilderImpl(String type)
        {
            this.type = type;
        }

        /**
         * Delegates to the named constructor, so the default prefix is the interface name.
         */
        public BuilderImpl() 
        {
            this("CodePaymentMethodResponse");
        }

        /**
         * Each setter just overwrites its field and returns this so calls can be chained. Passing
         * null clears an earlier value, and nothing is checked until build().
         */
        @Override()
        public BuilderImpl idPayin(IdPayin idPayin)
        {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * Each is...Defined check is a plain null test, so it cannot tell "never set" apart from
         * "set back to null".
         */
        @Override()
        public boolean isIdPayinDefined()
        {
            return (this.idPayin != null);
        }

        @Override()
        public BuilderImpl idPayment(IdPayment idPayment)
        {
            this.idPayment = idPayment;
            return this;
        }

        @Override()
        public boolean isIdPaymentDefined()
        {
            return (this.idPayment != null);
        }

        @Override()
        public BuilderImpl account(AccountResponseCodePayment account)
        {
            this.account = account;
            return this;
        }

        @Override()
        public boolean isAccountDefined()
        {
            return (this.account != null);
        }

        @Override()
        public BuilderImpl accountCustomer(AccountCustomerResponseCodePayment accountCustomer)
        {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override()
        public boolean isAccountCustomerDefined()
        {
            return (this.accountCustomer != null);
        }

        @Override()
        public BuilderImpl emailAddress(String emailAddress)
        {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override()
        public boolean isEmailAddressDefined()
        {
            return (this.emailAddress != null);
        }

        @Override()
        public BuilderImpl phoneNumber(String phoneNumber)
        {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override()
        public boolean isPhoneNumberDefined()
        {
            return (this.phoneNumber != null);
        }

        @Override()
        public BuilderImpl paymentLocationCustomer(PaymentLocation paymentLocationCustomer)
        {
            this.paymentLocationCustomer = paymentLocationCustomer;
            return this;
        }

        @Override()
        public boolean isPaymentLocationCustomerDefined()
        {
            return (this.paymentLocationCustomer != null);
        }

        @Override()
        public BuilderImpl money(MoneyPaymentResponse money)
        {
            this.money = money;
            return this;
        }

        @Override()
        public boolean isMoneyDefined()
        {
            return (this.money != null);
        }

        /**
         * Leaving this unset, or setting it to null, is allowed: the built object then holds an
         * empty Optional.
         */
        @Override()
        public BuilderImpl vat(MoneyVat vat)
        {
            this.vat = vat;
            return this;
        }

        /**
         * False here does not block build(), unlike the other is...Defined checks, whose
         * properties are required.
         */
        @Override()
        public boolean isVatDefined()
        {
            return (this.vat != null);
        }

        @Override()
        public BuilderImpl reference(String reference)
        {
            this.reference = reference;
            return this;
        }

        @Override()
        public boolean isReferenceDefined()
        {
            return (this.reference != null);
        }

        @Override()
        public BuilderImpl returnUrl(String returnUrl)
        {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override()
        public boolean isReturnUrlDefined()
        {
            return (this.returnUrl != null);
        }

        @Override()
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator)
        {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override()
        public boolean isPaymentOperatorDefined()
        {
            return (this.paymentOperator != null);
        }

        @Override()
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt)
        {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override()
        public boolean isAcceptedAtDefined()
        {
            return (this.acceptedAt != null);
        }

        @Override()
        public BuilderImpl expireAt(OffsetDateTime expireAt)
        {
            this.expireAt = expireAt;
            return this;
        }

        @Override()
        public boolean isExpireAtDefined()
        {
            return (this.expireAt != null);
        }

        /**
         * All validation happens in the private constructor, so a missing required property
         * surfaces here as a NullPointerException. The builder is not reset, so repeated calls
         * produce equal objects. Later setter calls reassign only builder fields and leave
         * already-built objects unchanged.
         */
        @Override()
        public CodePaymentMethodResponseImpl build()
        {
            return new CodePaymentMethodResponseImpl(this);
        }
      
    }

}
