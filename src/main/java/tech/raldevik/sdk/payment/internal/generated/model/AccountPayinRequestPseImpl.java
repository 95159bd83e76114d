/*
 * Holds one required account name as an immutable value. The nested BuilderImpl collects the name,
 * and build() hands the builder to the private constructor. That constructor rejects a missing
 * name, then computes the hash code and string form once, so later calls only return stored
 * fields. Equality compares the name alone.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPse;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayinRequestPseImpl implements AccountPayinRequestPse {
    
    private final String accountName;
    
    @Override
    public String getAccountName() {
        return accountName;
    }
    
    /**
     * Computed once in the constructor, which works because accountName is final and strings
     * cannot change. For the name "a", Objects.hash gives 31 * 1 + 97 = 128.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayinRequestPseImpl(final BuilderImpl builder) {
        // build() throws NullPointerException with this message when accountName was never set or
        // was set back to null, so no instance exists without a name.
        this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
        this.hashCode = Objects.hash(accountName);
        // The builder's type label leads the text, not the runtime class name. The default builder
        // yields "AccountPayinRequestPse(accountName=a)".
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
        if (!(obj instanceof AccountPayinRequestPseImpl)) return false;
        AccountPayinRequestPseImpl that = (AccountPayinRequestPseImpl) obj;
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
         * Used only as the prefix of toString. The no-argument constructor supplies the interface
         * name as the label.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayinRequestPse");
        }
        
        public BuilderImpl accountName(final String value) {
            // Passing null clears the value, so a later build() fails on the required check.
            this.accountName = value;
            return this;
        }
        
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        public AccountPayinRequestPseImpl build() {
            return new AccountPayinRequestPseImpl(this);
        }
    }
}
