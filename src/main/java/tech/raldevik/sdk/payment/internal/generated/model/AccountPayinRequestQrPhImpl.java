/*
 * Holds an optional account name and an optional account number as an immutable value assembled by
 * the nested BuilderImpl. The builder keeps plain nullable strings. The private constructor,
 * reached only through build(), wraps each string in Optional, so an unset field becomes
 * Optional.empty rather than null and building never fails. The hash code and string form are
 * fixed there once. Equality compares both Optionals field by field.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestQrPh;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestQrPhImpl implements AccountPayinRequestQrPh {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    private final Optional<String> accountNumber;
    
    @Override
    public Optional<String> getAccountNumber() {
        return accountNumber;
    }
    
    /**
     * Fixed at construction from the two Optionals. An empty Optional hashes to 0, so a value with
     * neither field set hashes to 31 * (31 * 1 + 0) + 0 = 961.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayinRequestQrPhImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.hashCode = Objects.hash(accountName, accountNumber);
        // Each Optional prints through its own toString, for example
        // "AccountPayinRequestQrPh(accountName=Optional[a], accountNumber=Optional.empty)".
        this.toString = builder.type + "(accountName=" + accountName + ", accountNumber=" + accountNumber + ")";
    }
    
    @Override
    public int hashCode() {
        return this.hashCode;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof AccountPayinRequestQrPhImpl)) return false;
        AccountPayinRequestQrPhImpl that = (AccountPayinRequestQrPhImpl) obj;
        // Two empty Optionals are equal, so an unset field matches only another unset field, never
        // an empty string.
        if (!Objects.equals(this.accountName, that.accountName)) return false;
        if (!Objects.equals(this.accountNumber, that.accountNumber)) return false;
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    public static class BuilderImpl implements Builder {
        private String accountName = null;
        private String accountNumber = null;
        /**
         * Used only as the toString prefix. It takes no part in equals or hashCode, so values
         * built with different labels but the same fields compare equal.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayinRequestQrPh");
        }
        
        /**
         * Null resets the field to unset. The builder can be reused, and each build() takes a
         * snapshot of its fields at that moment.
         */
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        public BuilderImpl accountNumber(final String value) {
            this.accountNumber = value;
            return this;
        }
        
        /**
         * True only for a non-null value; an empty string still counts as defined.
         */
        public boolean isAccountNumberDefined() {
            return accountNumber != null;
        }
        
        public AccountPayinRequestQrPhImpl build() {
            return new AccountPayinRequestQrPhImpl(this);
        }
    }
}
