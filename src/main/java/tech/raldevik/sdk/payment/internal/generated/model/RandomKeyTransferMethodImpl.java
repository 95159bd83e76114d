/*
 * Holds an immutable random-key transfer payout method made from three builder values: randomKey
 * and identifyingReference are required and account is optional. BuilderImpl collects the values
 * through chained setters, and build passes the builder to the private constructor. The
 * constructor throws NullPointerException for a missing required value, wraps account in Optional,
 * and caches hashCode and toString from the three fields that equals compares.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestRandomKeyTransfer;
import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.PayoutMethod;
import tech.raldevik.sdk.payment.model.RandomKeyTransferMethod;

/**
 * internal implementation of public interface for JSON Schema item 'RandomKeyTransferMethod'
 */
@JsonClass(generateAdapter = false)
public class RandomKeyTransferMethodImpl implements RandomKeyTransferMethod {
        
    @Override
    public String getRandomKey() {
        return randomKey;
    }

    /**
     * Never null; an account left unset on the builder is returned as Optional.empty().
     */
    @Override
    public Optional<AccountPayoutRequestRandomKeyTransfer> getAccount() {
        return account;
    }

    @Override
    public IdentifyingReference getIdentifyingReference() {
        return identifyingReference;
    }

    /**
     * Returns a shared constant instead of a field, so it is identical for every instance and is
     * left out of equality and hashing.
     */
    @Override
    public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }



    /**
     * Checks randomKey before identifyingReference, so when both are missing the exception message
     * names randomKey.
     */
    private RandomKeyTransferMethodImpl(BuilderImpl builder) {
        this.randomKey = Objects.requireNonNull(builder.randomKey, "Property 'randomKey' is required.");
        this.account  = Optional.ofNullable(builder.account);
        this.identifyingReference = Objects.requireNonNull(builder.identifyingReference, "Property 'identifyingReference' is required.");
  
        // Computed once because all three fields are final; equal instances produce the same
        // cached hash.
        this.hashCode = Objects.hash(randomKey, account, identifyingReference);
        // With randomKey "k", no account and the default label, the text is
        // "RandomKeyTransferMethod(randomKey=k, account=Optional.empty, identifyingReference="
        // followed by the reference's own toString and ")".
        this.toString = builder.type + "(randomKey=" + randomKey + ", account=" + account + ", identifyingReference=" + identifyingReference + ")";    
    }
    
    
    
    private final String randomKey;
    private final Optional<AccountPayoutRequestRandomKeyTransfer> account;
    private final IdentifyingReference identifyingReference;

    private final int hashCode;
    private final String toString;
    
    @Override
    public int hashCode() {
        return hashCode;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        // Instances of subclasses pass this test, and the type label is not compared, so only the
        // three fields decide equality.
        if(!(obj instanceof RandomKeyTransferMethodImpl)) {
            return false;
        }
        RandomKeyTransferMethodImpl that = (RandomKeyTransferMethodImpl) obj;

        if(!Objects.equals(this.randomKey, that.randomKey)) {
            return false;
        }
        if(!Objects.equals(this.account, that.account)) {
            return false;
        }
        if(!Objects.equals(this.identifyingReference, that.identifyingReference)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    
    /**
     * Holds values without validating them; build can be called repeatedly, and each call makes an
     * instance from the values the builder holds at that moment.
     */
    public static class BuilderImpl implements RandomKeyTransferMethod.Builder {
                    
        @Override
        public BuilderImpl randomKey(String randomKey) {
            this.randomKey = randomKey;
            return this;
        }
            
        @Override
        public boolean isRandomKeyDefined() {
            return this.randomKey != null;
        }
            
        @Override
        public BuilderImpl account(AccountPayoutRequestRandomKeyTransfer account) {
            this.account = account;
            return this;
        }
            
        @Override
        public boolean isAccountDefined() {
            return this.account != null;
        }
            
        @Override
        public BuilderImpl identifyingReference(IdentifyingReference identifyingReference) {
            this.identifyingReference = identifyingReference;
            return this;
        }
            
        @Override
        public boolean isIdentifyingReferenceDefined() {
            return this.identifyingReference != null;
        }
          
          
        /**
         * Fails with NullPointerException when randomKey or identifyingReference is unset.
         */
        @Override
        public RandomKeyTransferMethodImpl build() {
            return new RandomKeyTransferMethodImpl(this);
        }
        
        
        /**
         * Constructor for extended implementations
         * @param type Type of implementation. For example "MySuperRandomKeyTransferMethod".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        /**
         * Constructor for basic implementation
         */
        public BuilderImpl() {
            // Delegates with the label "RandomKeyTransferMethod", which becomes the toString
            // prefix.
            this("RandomKeyTransferMethod");
        }
        
        
        /**
         * All values begin as null, so every isXDefined check returns false until its setter
         * receives a non-null value.
         */
        private String randomKey = null;
        private AccountPayoutRequestRandomKeyTransfer account = null;
        private IdentifyingReference identifyingReference = null;
        
        private final String type;
    
    }
    
}
