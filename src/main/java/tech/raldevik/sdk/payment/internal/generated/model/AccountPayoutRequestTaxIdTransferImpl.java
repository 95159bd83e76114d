/*
 * Holds an optional account name as an immutable value. The nested BuilderImpl stores the name as
 * a nullable string. build() passes the builder to the private constructor, which wraps the name
 * in Optional and caches the hash code and text form. Equality compares only the wrapped name, and
 * construction never fails because nothing is required.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestTaxIdTransferImpl implements AccountPayoutRequestTaxIdTransfer {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    /**
     * Cached once. For the name "a" the value is 31 * 1 + 97 = 128, and for no name it is 31.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayoutRequestTaxIdTransferImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.hashCode = Objects.hash(accountName);
        // For example "AccountPayoutRequestTaxIdTransfer(accountName=Optional[a])" from the
        // default builder.
        this.toString = builder.type + "(accountName=" + accountName + ")";
    }
    
    @Override
    public int hashCode() {
        return this.hashCode;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof AccountPayoutRequestTaxIdTransferImpl)) return false;
        AccountPayoutRequestTaxIdTransferImpl that = (AccountPayoutRequestTaxIdTransferImpl) obj;
        // Empty equals only empty, so an unset name differs from any set value, including an empty
        // string.
        if (!Objects.equals(this.accountName, that.accountName)) return false;
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    public static class BuilderImpl implements Builder {
        private String accountName = null;
        /**
         * Used only as the toString prefix; equality ignores it.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayoutRequestTaxIdTransfer");
        }
        
        /**
         * Null clears the name, which becomes Optional.empty on the next build().
         */
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        /**
         * Each call creates a fresh instance from the builder's current name.
         */
        public AccountPayoutRequestTaxIdTransferImpl build() {
            return new AccountPayoutRequestTaxIdTransferImpl(this);
        }
    }
}
