/*
 * Holds an optional account name as an immutable value. The nested BuilderImpl collects the name
 * as a nullable string. Its build() passes the builder to the private constructor, which turns the
 * name into an Optional and then caches the hash code and text form. Equality compares only that
 * Optional, so instances with the same name match regardless of the builder's type label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestPhoneNumberTransfer;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestPhoneNumberTransferImpl implements AccountPayoutRequestPhoneNumberTransfer {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    /**
     * Fixed in the constructor. Objects.hash over one Optional gives 31 plus the name's hash, or
     * 31 when the name is empty.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayoutRequestPhoneNumberTransferImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.hashCode = Objects.hash(accountName);
        // Prefix comes from the builder, for example
        // "AccountPayoutRequestPhoneNumberTransfer(accountName=Optional[a])".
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
        // Rejects any other type; the cast below relies on this check.
        if (!(obj instanceof AccountPayoutRequestPhoneNumberTransferImpl)) return false;
        AccountPayoutRequestPhoneNumberTransferImpl that = (AccountPayoutRequestPhoneNumberTransferImpl) obj;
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
         * Used only in toString. The default constructor supplies the interface name.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayoutRequestPhoneNumberTransfer");
        }
        
        /**
         * Null resets the name to unset. Each build() reads whatever value is current at that
         * moment.
         */
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        /**
         * Never fails, since the only field is optional.
         */
        public AccountPayoutRequestPhoneNumberTransferImpl build() {
            return new AccountPayoutRequestPhoneNumberTransferImpl(this);
        }
    }
}
