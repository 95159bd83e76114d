/*
 * Holds one crypto transfer payout method request as an immutable value, made through the nested
 * BuilderImpl. build() passes the builder to the private constructor, which requires account and
 * payment operator code, wraps the optional remark in an Optional, and caches the hash code and
 * string form. equals compares exactly these three stored fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer;
import tech.raldevik.sdk.payment.model.CryptoTransferMethod;
import tech.raldevik.sdk.payment.model.PayoutMethod;

@com.squareup.moshi.JsonClass(generateAdapter = false)
public class CryptoTransferMethodImpl implements CryptoTransferMethod
{

    /**
     * Crypto type specific data object.
     */
    private final AccountPayoutRequestCryptoTransfer account;

    /**
     * Payment operator code.
     */
    private final String paymentOperatorCode;

    /**
     * The remark for the transaction.
     */
    private final Optional<String> remark;

    @Override
    public AccountPayoutRequestCryptoTransfer getAccount()
    {

        return this.account;
    }

    @Override
    public String getPaymentOperatorCode()
    {

        return this.paymentOperatorCode;
    }

    /**
     * Never null: an empty Optional means no remark was given.
     */
    @Override
    public Optional<String> getRemark()
    {

        return this.remark;
    }

    /**
     * A fixed payout-method constant that is not stored and is not part of equality.
     */
    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode()
    {

        return CryptoTransferMethod.PAYMENT_METHOD_CODE;
    }

    /**
     * account is checked before paymentOperatorCode, so if both are missing the
     * NullPointerException names account. Fields are assigned before the cached values that read
     * them.
     */
    private CryptoTransferMethodImpl(BuilderImpl builder)
    {

        this.account = java.util.Objects.requireNonNull(builder.account, "Property 'account' is required.");

        this.paymentOperatorCode = java.util.Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");

        // remark is optional: null turns into Optional.empty() rather than failing.
        this.remark = Optional.ofNullable(builder.remark);

        // Covers the same three fields equals compares, with remark in its Optional form.
        this.hashCode = java.util.Objects.hash(account, paymentOperatorCode, remark);

        // With the default builder and no remark, this reads "CryptoTransferMethod(account=...,
        // paymentOperatorCode=..., remark=Optional.empty)".
        this.toString = builder.type +
        "(" + 
        "account="+ account + ", " +
        "paymentOperatorCode="+ paymentOperatorCode + ", " +
        "remark="+ remark + 
        ")";
    }
    
    private final int hashCode;

    @Override
    public int hashCode()
    {
        return hashCode;
    }

    /**
     * The builder's type name is not compared, so objects differing only in that name are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof CryptoTransferMethodImpl))
            return false;
        
        CryptoTransferMethodImpl that = (CryptoTransferMethodImpl) obj;
        
        if (!java.util.Objects.equals(this.account, that.account))
            return false;        
        if (!java.util.Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode))
            return false;        
        if (!java.util.Objects.equals(this.remark, that.remark))
            return false;        
        
        return true;
    }
    
    private final String toString;

    @Override
    public String toString()
    {
        return toString;
    }

    /**
     * Builder class for {@link CryptoTransferMethod}
     */
    public static class BuilderImpl implements Builder
    {

        /**
         * Crypto type specific data object.
         */
        private AccountPayoutRequestCryptoTransfer account = null;

        /**
         * Payment operator code.
         */
        private String paymentOperatorCode = null;

        /**
         * The remark for the transaction.
         */
        private String remark = null;

        /**
         * Used only as the toString prefix of built objects.
         */
        private final String type;
        
        public BuilderImpl(String type)
        {
            this.type = type;
        }

        public BuilderImpl() 
        {
            this("CryptoTransferMethod");
        }

        @Override()
        public BuilderImpl account(AccountPayoutRequestCryptoTransfer account)
        {
            this.account = account;
            return this;
        }

        @Override()
        public boolean isAccountDefined()
        {
            return (this.account != null);
        }

        /**
         * Stores the value unchecked, so even an empty string passes build(); only null is
         * rejected.
         */
        @Override()
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode)
        {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override()
        public boolean isPaymentOperatorCodeDefined()
        {
            return (this.paymentOperatorCode != null);
        }

        @Override()
        public BuilderImpl remark(String remark)
        {
            this.remark = remark;
            return this;
        }

        /**
         * Returns false both when remark was never set and when it was set to null.
         */
        @Override()
        public boolean isRemarkDefined()
        {
            return (this.remark != null);
        }

        /**
         * Validation runs in the constructor; the builder is left as is, so it can build again.
         */
        @Override()
        public CryptoTransferMethodImpl build()
        {
            return new CryptoTransferMethodImpl(this);
        }
      
    }

}
