/*
 * Holds an optional account name as an immutable value built only through the nested BuilderImpl.
 * build() hands the builder to the private constructor, which wraps the nullable name in Optional,
 * so building never fails. The hash code and string form are computed there once, and equality
 * compares the wrapped name.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestEmailTransferImpl implements AccountPayoutRequestEmailTransfer {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    /**
     * Cached once. An unset name gives 31 * 1 + 0 = 31, and the name "a" gives 31 + 97 = 128.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayoutRequestEmailTransferImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.hashCode = Objects.hash(accountName);
        // Prints the Optional form, for example
        // "AccountPayoutRequestEmailTransfer(accountName=Optional.empty)" when no name was set.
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
        if (!(obj instanceof AccountPayoutRequestEmailTransferImpl)) return false;
        AccountPayoutRequestEmailTransferImpl that = (AccountPayoutRequestEmailTransferImpl) obj;
        // Empty matches only empty, so an unset name and an empty-string name are not equal.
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
         * Prefix for toString only. It does not affect equality or hashing.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayoutRequestEmailTransfer");
        }
        
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        /**
         * True only for a non-null name; an empty string still counts as defined.
         */
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        public AccountPayoutRequestEmailTransferImpl build() {
            return new AccountPayoutRequestEmailTransferImpl(this);
        }
    }
}
