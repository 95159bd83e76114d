/*
 * Holds an optional account name and an optional account number as an immutable value. Values are
 * created only through the nested BuilderImpl, whose build() passes the builder to the private
 * constructor. That constructor turns each nullable builder string into an Optional, so missing
 * fields become empty rather than causing a failure. The hash code and text form are derived once
 * from those Optionals. equals then compares the two fields in declaration order and stops at the
 * first difference.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestQrisPayImpl implements AccountPayinRequestQrisPay {
    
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
     * Cached at construction. With only accountName "a" set, the result is 31 * (31 * 1 +
     * Optional.of("a").hashCode()) + 0 = 31 * (31 + 97) = 3968.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayinRequestQrisPayImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Optional.ofNullable(builder.accountNumber);
        this.hashCode = Objects.hash(accountName, accountNumber);
        // Empty fields appear as "Optional.empty" and set ones as "Optional[value]", after the
        // builder's type label.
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
        if (!(obj instanceof AccountPayinRequestQrisPayImpl)) return false;
        // The cast is safe because the instanceof check above has already rejected every other
        // type.
        AccountPayinRequestQrisPayImpl that = (AccountPayinRequestQrisPayImpl) obj;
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
         * Only supplies the prefix of toString. The default constructor uses the interface name.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayinRequestQrisPay");
        }
        
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        /**
         * Setting null leaves the number unset, which yields Optional.empty after build().
         */
        public BuilderImpl accountNumber(final String value) {
            this.accountNumber = value;
            return this;
        }
        
        public boolean isAccountNumberDefined() {
            return accountNumber != null;
        }
        
        /**
         * Each call creates a new instance from the builder's current fields. Later setter calls
         * do not affect values already built.
         */
        public AccountPayinRequestQrisPayImpl build() {
            return new AccountPayinRequestQrisPayImpl(this);
        }
    }
}
