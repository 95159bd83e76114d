/*
 * Holds an optional account name as an immutable value. The nested BuilderImpl records the name
 * and a type label. build() passes both to the private constructor, which wraps the name in
 * Optional and computes the hash code and string form once. Since every field is final, those
 * cached results stay consistent with equals, which compares just the wrapped name.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestRandomKeyTransfer;

/**
 * generated
 * 
 * @hidden
 */
@JsonClass(generateAdapter = false)
public class AccountPayoutRequestRandomKeyTransferImpl implements AccountPayoutRequestRandomKeyTransfer {
    
    private final Optional<String> accountName;
    
    @Override
    public Optional<String> getAccountName() {
        return accountName;
    }
    
    /**
     * Computed at construction. The name "a" gives 31 * 1 + 97 = 128, and an unset name gives 31.
     */
    private final int hashCode;
    
    private final String toString;
    
    private AccountPayoutRequestRandomKeyTransferImpl(final BuilderImpl builder) {
        this.accountName = Optional.ofNullable(builder.accountName);
        this.hashCode = Objects.hash(accountName);
        // Shows the Optional wrapper, so a missing name reads "accountName=Optional.empty" after
        // the type label.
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
        if (!(obj instanceof AccountPayoutRequestRandomKeyTransferImpl)) return false;
        AccountPayoutRequestRandomKeyTransferImpl that = (AccountPayoutRequestRandomKeyTransferImpl) obj;
        // Both sides are non-null Optionals, so this compares the contained names, treating two
        // unset names as equal.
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
         * Only the toString prefix. The no-argument constructor uses the interface name.
         */
        private final String type;
        
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        public BuilderImpl() {
            this("AccountPayoutRequestRandomKeyTransfer");
        }
        
        public BuilderImpl accountName(final String value) {
            this.accountName = value;
            return this;
        }
        
        /**
         * Reports false only for null; an empty string counts as defined.
         */
        public boolean isAccountNameDefined() {
            return accountName != null;
        }
        
        /**
         * Always succeeds and returns a new instance on each call.
         */
        public AccountPayoutRequestRandomKeyTransferImpl build() {
            return new AccountPayoutRequestRandomKeyTransferImpl(this);
        }
    }
}
