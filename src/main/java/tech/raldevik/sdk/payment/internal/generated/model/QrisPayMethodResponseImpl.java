/*
 * Holds an immutable QRIS pay method response of thirteen values, copied from a mutable
 * BuilderImpl when build is called: eleven values are required and two are optional. Callers fill
 * the builder through chained setters, may ask isXDefined which values are set, and then call
 * build. Its private constructor rejects any missing required value with a NullPointerException
 * and wraps the two optional values in Optional. The constructor also computes hashCode and
 * toString once, so those methods and the getters only return stored fields, while equals compares
 * the thirteen fields pair by pair.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseQrisPay;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.QrisPayMethodResponse;

/**
 * internal implementation of public interface for JSON Schema item 'QrisPayMethodResponse'
 */
@JsonClass(generateAdapter = false)
public class QrisPayMethodResponseImpl implements QrisPayMethodResponse {
        
    @Override
    public IdPayin getIdPayin() {
        return idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }

    /**
     * Never returns null, because the constructor wraps the builder value with
     * Optional.ofNullable; an account that was never set comes back as Optional.empty().
     */
    @Override
    public Optional<AccountCustomerUsedForPaymentResponseQrisPay> getAccountCustomerUsedForPayment() {
        return accountCustomerUsedForPayment;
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

    @Override
    public String getQrRawData() {
        return qrRawData;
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
     * Returns the PAYMENT_METHOD_CODE constant rather than a stored field, so every instance
     * reports the same code, and the code plays no part in equals, hashCode or toString.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }



    /**
     * Can only be reached through BuilderImpl.build. It copies the builder's field references
     * once, so reassigning builder fields afterwards does not change this instance. The required
     * checks run in field order, so if both idPayin and money are missing, the exception names
     * idPayin.
     */
    private QrisPayMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        // Optional values are not checked: a null builder field becomes Optional.empty() here
        // instead of failing, unlike the requireNonNull lines around it.
        this.accountCustomerUsedForPayment  = Optional.ofNullable(builder.accountCustomerUsedForPayment);
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat  = Optional.ofNullable(builder.vat);
        this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
        this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
        this.qrRawData = Objects.requireNonNull(builder.qrRawData, "Property 'qrRawData' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
  
        // Hashed once from the final fields so that hashCode() does no work per call; the result
        // reflects the field objects as they were at construction. It uses the same thirteen
        // fields that equals compares, so equal instances give equal hashes.
        this.hashCode = Objects.hash(idPayin, idPayment, accountCustomerUsedForPayment, money, vat, merchantName, reference, qrName, qrCode, qrRawData, returnUrl, acceptedAt, expireAt);
        // Begins with the builder's type label, so a builder created as BuilderImpl("Custom")
        // gives strings that start "Custom(idPayin=". Optional fields print in Optional's own
        // form, for example vat=Optional.empty when no VAT was set.
        this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", accountCustomerUsedForPayment=" + accountCustomerUsedForPayment + ", money=" + money + ", vat=" + vat + ", merchantName=" + merchantName + ", reference=" + reference + ", qrName=" + qrName + ", qrCode=" + qrCode + ", qrRawData=" + qrRawData + ", returnUrl=" + returnUrl + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";    
    }
    
    
    
    /**
     * All state is final and assigned only in the constructor; after construction no field,
     * including the two Optional ones, is null.
     */
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final Optional<AccountCustomerUsedForPaymentResponseQrisPay> accountCustomerUsedForPayment;
    private final MoneyPaymentResponse money;
    private final Optional<MoneyVat> vat;
    private final String merchantName;
    private final String reference;
    private final String qrName;
    private final String qrCode;
    private final String qrRawData;
    private final String returnUrl;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;

    /**
     * Cached results of the constructor's work. The type label is not kept as a field, so it shows
     * up only inside toString.
     */
    private final int hashCode;
    private final String toString;
    
    @Override
    public int hashCode() {
        return hashCode;
    }
    
    /**
     * Compares each stored field with Objects.equals in declaration order and stops at the first
     * difference. The builder's type label is not compared, so two instances built with different
     * labels but equal fields are equal even though their toString values differ.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        // Uses an instanceof test rather than a class comparison, so an instance of a subclass can
        // equal a plain instance when all fields match.
        if(!(obj instanceof QrisPayMethodResponseImpl)) {
            return false;
        }
        QrisPayMethodResponseImpl that = (QrisPayMethodResponseImpl) obj;

        if(!Objects.equals(this.idPayin, that.idPayin)) {
            return false;
        }
        if(!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if(!Objects.equals(this.accountCustomerUsedForPayment, that.accountCustomerUsedForPayment)) {
            return false;
        }
        if(!Objects.equals(this.money, that.money)) {
            return false;
        }
        if(!Objects.equals(this.vat, that.vat)) {
            return false;
        }
        if(!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }
        if(!Objects.equals(this.reference, that.reference)) {
            return false;
        }
        if(!Objects.equals(this.qrName, that.qrName)) {
            return false;
        }
        if(!Objects.equals(this.qrCode, that.qrCode)) {
            return false;
        }
        if(!Objects.equals(this.qrRawData, that.qrRawData)) {
            return false;
        }
        if(!Objects.equals(this.returnUrl, that.returnUrl)) {
            return false;
        }
        if(!Objects.equals(this.acceptedAt, that.acceptedAt)) {
            return false;
        }
        if(!Objects.equals(this.expireAt, that.expireAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    
    /**
     * Mutable, and nothing is checked until build. Setters accept null, which clears the value,
     * and the same builder can be built again to make more instances from its current values.
     */
    public static class BuilderImpl implements QrisPayMethodResponse.Builder {
                    
        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }
            
        /**
         * Returns true when a non-null value is currently held; build fails whenever this is false
         * for a required field such as idPayin.
         */
        @Override
        public boolean isIdPayinDefined() {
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
        public BuilderImpl accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseQrisPay accountCustomerUsedForPayment) {
            this.accountCustomerUsedForPayment = accountCustomerUsedForPayment;
            return this;
        }
            
        @Override
        public boolean isAccountCustomerUsedForPaymentDefined() {
            // For this optional field a false result is allowed at build time and produces
            // Optional.empty() in the built instance.
            return this.accountCustomerUsedForPayment != null;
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
        public BuilderImpl qrName(String qrName) {
            this.qrName = qrName;
            return this;
        }
            
        @Override
        public boolean isQrNameDefined() {
            return this.qrName != null;
        }
            
        @Override
        public BuilderImpl qrCode(String qrCode) {
            this.qrCode = qrCode;
            return this;
        }
            
        @Override
        public boolean isQrCodeDefined() {
            return this.qrCode != null;
        }
            
        @Override
        public BuilderImpl qrRawData(String qrRawData) {
            this.qrRawData = qrRawData;
            return this;
        }
            
        @Override
        public boolean isQrRawDataDefined() {
            return this.qrRawData != null;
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
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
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
          
          
        /**
         * Throws NullPointerException with a message such as "Property 'money' is required." if
         * any required value is unset; otherwise each call returns a new instance.
         */
        @Override
        public QrisPayMethodResponseImpl build() {
            return new QrisPayMethodResponseImpl(this);
        }
        
        
        /**
         * Constructor for extended implementations
         * @param type Type of implementation. For example "MySuperQrisPayMethodResponse".
         */
        public BuilderImpl(String type) {
            // The label is used only as the prefix of the built instance's toString.
            this.type = type;
        }
        
        /**
         * Constructor for basic implementation
         */
        public BuilderImpl() {
            // Defaults the label to "QrisPayMethodResponse", which gives strings such as
            // "QrisPayMethodResponse(idPayin=...)".
            this("QrisPayMethodResponse");
        }
        
        
        /**
         * Every value starts as null, so a fresh builder reports each isXDefined as false and
         * fails build until all eleven required values are set.
         */
        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private AccountCustomerUsedForPaymentResponseQrisPay accountCustomerUsedForPayment = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String merchantName = null;
        private String reference = null;
        private String qrName = null;
        private String qrCode = null;
        private String qrRawData = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        
        private final String type;
    
    }
    
}
