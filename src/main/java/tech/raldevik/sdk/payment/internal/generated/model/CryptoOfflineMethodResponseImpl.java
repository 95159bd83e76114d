/*
 * Holds one offline crypto payment method response as an immutable value, created only through the
 * nested BuilderImpl. The builder collects thirteen properties without checking them. build()
 * passes the builder to the private constructor, which requires every property except vat, turns
 * vat into an Optional, and then caches the hash code and string form. equals compares the same
 * thirteen fields the hash covers. getPaymentMethodCode returns a fixed interface constant and is
 * not part of the stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import java.time.OffsetDateTime;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline;
import tech.raldevik.sdk.payment.model.CryptoOfflineMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * generateAdapter = false keeps Moshi's code generator from emitting an adapter for this class.
 */
@com.squareup.moshi.JsonClass(generateAdapter = false)
public class CryptoOfflineMethodResponseImpl implements CryptoOfflineMethodResponse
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
     * Crypto type specific data object.
     */
    private final AccountResponseCryptoOffline account;

    /**
     * Payment amounts along with a currency code.
     */
    private final MoneyPaymentResponse money;

    /**
     * VAT specific information for payment.
     */
    private final Optional<MoneyVat> vat;

    /**
     * The name given to your merchant account.
     */
    private final String merchantName;

    /**
     * Payment description string.
     */
    private final String reference;

    /**
     * The name given to the type of QR code.
     */
    private final String qrName;

    /**
     * The content of the QR code.
     */
    private final String qrCode;

    /**
     * Incoming payment method, its operator and currency pair data.
     */
    private final SelectedPaymentOperatorIncoming paymentOperator;

    /**
     * The URL to which the customer will be redirected to after the payment is completed.
     */
    private final String returnUrl;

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
    public AccountResponseCryptoOffline getAccount()
    {

        return this.account;
    }

    @Override
    public MoneyPaymentResponse getMoney()
    {

        return this.money;
    }

    /**
     * The result is never null: Optional.empty() stands for a response built without VAT.
     */
    @Override
    public Optional<MoneyVat> getVat()
    {

        return this.vat;
    }

    @Override
    public String getMerchantName()
    {

        return this.merchantName;
    }

    @Override
    public String getReference()
    {

        return this.reference;
    }

    @Override
    public String getQrName()
    {

        return this.qrName;
    }

    @Override
    public String getQrCode()
    {

        return this.qrCode;
    }

    @Override
    public SelectedPaymentOperatorIncoming getPaymentOperator()
    {

        return this.paymentOperator;
    }

    @Override
    public String getReturnUrl()
    {

        return this.returnUrl;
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
     * Returns a shared constant, so it is identical for every instance and is ignored by equals
     * and hashCode.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode()
    {

        return CryptoOfflineMethodResponse.PAYMENT_METHOD_CODE;
    }

    /**
     * Required properties are checked in declaration order, so with several missing the exception
     * names the earliest, for example merchantName before qrCode. The hash and string lines come
     * last because they read the already-assigned fields, not the builder.
     */
    private CryptoOfflineMethodResponseImpl(BuilderImpl builder)
    {

        this.idPayin = java.util.Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");

        this.idPayment = java.util.Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");

        this.account = java.util.Objects.requireNonNull(builder.account, "Property 'account' is required.");

        this.money = java.util.Objects.requireNonNull(builder.money, "Property 'money' is required.");

        // Only vat may be absent: a null becomes Optional.empty() where the other properties would
        // throw.
        this.vat = Optional.ofNullable(builder.vat);

        this.merchantName = java.util.Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");

        this.reference = java.util.Objects.requireNonNull(builder.reference, "Property 'reference' is required.");

        this.qrName = java.util.Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");

        this.qrCode = java.util.Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");

        this.paymentOperator = java.util.Objects.requireNonNull(builder.paymentOperator, "Property 'paymentOperator' is required.");

        this.returnUrl = java.util.Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");

        this.acceptedAt = java.util.Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");

        this.expireAt = java.util.Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Uses the same thirteen fields as equals, so equal objects get equal hashes. It is
        // computed once; it stays valid only while the component objects' own hashes do not
        // change.
        this.hashCode = java.util.Objects.hash(idPayin, idPayment, account, money, vat, merchantName, reference, qrName, qrCode, paymentOperator, returnUrl, acceptedAt, expireAt);

        // Starts with the builder's type name, "CryptoOfflineMethodResponse" by default, and lists
        // every field in declaration order. qrCode is printed in full, and an absent VAT shows as
        // "vat=Optional.empty".
        this.toString = builder.type +
        "(" + 
        "idPayin="+ idPayin + ", " +
        "idPayment="+ idPayment + ", " +
        "account="+ account + ", " +
        "money="+ money + ", " +
        "vat="+ vat + ", " +
        "merchantName="+ merchantName + ", " +
        "reference="+ reference + ", " +
        "qrName="+ qrName + ", " +
        "qrCode="+ qrCode + ", " +
        "paymentOperator="+ paymentOperator + ", " +
        "returnUrl="+ returnUrl + ", " +
        "acceptedAt="+ acceptedAt + ", " +
        "expireAt="+ expireAt + 
        ")";
    }
    
    /**
     * Cached in the constructor so hashCode() does no work per call.
     */
    private final int hashCode;

    @Override
    public int hashCode()
    {
        return hashCode;
    }

    /**
     * Returns false at the first differing field. Instances built with different type names still
     * compare equal, since the name affects only toString.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Any subclass instance passes this check; a null argument already returned false above.
        if (!(obj instanceof CryptoOfflineMethodResponseImpl))
            return false;
        
        CryptoOfflineMethodResponseImpl that = (CryptoOfflineMethodResponseImpl) obj;
        
        if (!java.util.Objects.equals(this.idPayin, that.idPayin))
            return false;        
        if (!java.util.Objects.equals(this.idPayment, that.idPayment))
            return false;        
        if (!java.util.Objects.equals(this.account, that.account))
            return false;        
        if (!java.util.Objects.equals(this.money, that.money))
            return false;        
        if (!java.util.Objects.equals(this.vat, that.vat))
            return false;        
        if (!java.util.Objects.equals(this.merchantName, that.merchantName))
            return false;        
        if (!java.util.Objects.equals(this.reference, that.reference))
            return false;        
        if (!java.util.Objects.equals(this.qrName, that.qrName))
            return false;        
        if (!java.util.Objects.equals(this.qrCode, that.qrCode))
            return false;        
        if (!java.util.Objects.equals(this.paymentOperator, that.paymentOperator))
            return false;        
        if (!java.util.Objects.equals(this.returnUrl, that.returnUrl))
            return false;        
        if (!java.util.Objects.equals(this.acceptedAt, that.acceptedAt))
            return false;        
        if (!java.util.Objects.equals(this.expireAt, that.expireAt))
            return false;        
        
        return true;
    }
    
    /**
     * Fixed at construction; the same string is returned on every call.
     */
    private final String toString;

    @Override
    public String toString()
    {
        return toString;
    }

    /**
     * Builder class for {@link CryptoOfflineMethodResponse}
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
         * Crypto type specific data object.
         */
        private AccountResponseCryptoOffline account = null;

        /**
         * Payment amounts along with a currency code.
         */
        private MoneyPaymentResponse money = null;

        /**
         * VAT specific information for payment.
         */
        private MoneyVat vat = null;

        /**
         * The name given to your merchant account.
         */
        private String merchantName = null;

        /**
         * Payment description string.
         */
        private String reference = null;

        /**
         * The name given to the type of QR code.
         */
        private String qrName = null;

        /**
         * The content of the QR code.
         */
        private String qrCode = null;

        /**
         * Incoming payment method, its operator and currency pair data.
         */
        private SelectedPaymentOperatorIncoming paymentOperator = null;

        /**
         * The URL to which the customer will be redirected to after the payment is completed.
         */
        private String returnUrl = null;

        /**
         * Payment acceptance date and time.
         */
        private OffsetDateTime acceptedAt = null;

        /**
         * Payment expiration date and time.
         */
        private OffsetDateTime expireAt = null;

        /**
         * Only affects the start of the toString text of objects this builder creates.
         */
        private final String type;
        
        public BuilderImpl(String type)
        {
            this.type = type;
        }

        /**
         * Chains to the named constructor with the interface name as the default prefix.
         */
        public BuilderImpl() 
        {
            this("CryptoOfflineMethodResponse");
        }

        /**
         * Setters store the argument as-is, null included, and return this for chaining. Checking
         * is deferred to build().
         */
        @Override()
        public BuilderImpl idPayin(IdPayin idPayin)
        {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * A plain null test, so a property set and then reset to null counts as undefined.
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
        public BuilderImpl account(AccountResponseCryptoOffline account)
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
         * The one setter whose value may stay null through build(); it then yields an empty
         * Optional.
         */
        @Override()
        public BuilderImpl vat(MoneyVat vat)
        {
            this.vat = vat;
            return this;
        }

        @Override()
        public boolean isVatDefined()
        {
            return (this.vat != null);
        }

        @Override()
        public BuilderImpl merchantName(String merchantName)
        {
            this.merchantName = merchantName;
            return this;
        }

        @Override()
        public boolean isMerchantNameDefined()
        {
            return (this.merchantName != null);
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
        public BuilderImpl qrName(String qrName)
        {
            this.qrName = qrName;
            return this;
        }

        @Override()
        public boolean isQrNameDefined()
        {
            return (this.qrName != null);
        }

        @Override()
        public BuilderImpl qrCode(String qrCode)
        {
            this.qrCode = qrCode;
            return this;
        }

        @Override()
        public boolean isQrCodeDefined()
        {
            return (this.qrCode != null);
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
         * Missing required properties surface here, from the constructor, as NullPointerException.
         * The builder keeps its values, so calling build() twice gives two equal but distinct
         * objects.
         */
        @Override()
        public CryptoOfflineMethodResponseImpl build()
        {
            return new CryptoOfflineMethodResponseImpl(this);
        }
      
    }

}
