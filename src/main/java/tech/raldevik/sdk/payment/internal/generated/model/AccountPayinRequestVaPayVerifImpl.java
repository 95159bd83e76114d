/*
 * Holds a required account number and an optional account name as an immutable value. The nested
 * BuilderImpl gathers both as nullable strings, and build() passes it to the private constructor.
 * That constructor wraps the name in Optional but rejects a missing number with
 * NullPointerException, so building fails only when the number is absent. It then caches the hash
 * code and text form, and equals compares the name Optional and the number string.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPayVerif;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestVaPayVerifImpl implements AccountPayinRequestVaPayVerif {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    /**
     * Never null, because the constructor's required check guarantees a value. An empty string
     * passes that check.
     */
    private final String accountNumber;
    
    @Override
    public String getAccountNumber() {
        return accountNumber;
    }
    
    /**
     * Cached once. With no name and number "1", the result is 31 * (31 * 1 + 0) + 49 = 1010, since
     * "1".hashCode() is 49.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayinRequestVaPayVerifImpl(final BuilderImpl builder) {
        // Runs before the number check, but wrapping cannot fail, so the only exception from
        // construction comes from a missing accountNumber.
        this.accountName = Optional.ofNullable(builder.accountName);
        this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
        this.hashCode = Objects.hash(accountName, accountNumber);
        // The number prints bare while the name prints in Optional form, for example
        // "AccountPayinRequestVaPayVerif(accountName=Optional.empty, accountNumber=1)".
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
        if (!(obj instanceof AccountPayinRequestVaPayVerifImpl)) return false;
        AccountPayinRequestVaPayVerifImpl that = (AccountPayinRequestVaPayVerifImpl) obj;
        if (!Objects.equals(this.accountName, that.accountName)) return false;
        // Plain string comparison, since this field is never null after construction.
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
         * Label for toString only. The default constructor uses the interface name.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayinRequestVaPayVerif");
        }
        
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        /**
         * Null unsets the number, so a following build() throws.
         */
        public BuilderImpl accountNumber(final String value) {
            this.accountNumber = value;
            return this;
        }
        
        public boolean isAccountNumberDefined() {
            // Lets callers check the required number before calling build() to avoid the
            // NullPointerException.
            return accountNumber != null;
        }
        
        public AccountPayinRequestVaPayVerifImpl build() {
            return new AccountPayinRequestVaPayVerifImpl(this);
        }
    }
}
