/*
 * Holds an immutable payout response for a random-key transfer with three required values:
 * idPayout, idPayment and reference. BuilderImpl gathers them through chained setters, and build
 * passes the builder to a private constructor that throws NullPointerException for whichever value
 * is missing first. The constructor also caches hashCode and toString, and equals compares the
 * three fields, so instances behave as plain value objects.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;
import tech.raldevik.sdk.payment.model.RandomKeyTransferMethodResponse;

/**
 * internal implementation of public interface for JSON Schema item 'RandomKeyTransferMethodResponse'
 */
@JsonClass(generateAdapter = false)
public class RandomKeyTransferMethodResponseImpl implements RandomKeyTransferMethodResponse {
        
    @Override
    public IdPayout getIdPayout() {
        return idPayout;
    }

    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }

    @Override
    public String getReference() {
        return reference;
    }

    /**
     * Returns a constant instead of a stored value, so it is the same for all instances and does
     * not affect equals, hashCode or toString.
     */
    @Override
    public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }



    /**
     * Copies the builder's references once; checks run in the order idPayout, idPayment,
     * reference, and the first null one ends construction with its property name in the message.
     */
    private RandomKeyTransferMethodResponseImpl(BuilderImpl builder) {
        this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
  
        // Because no field can be null after the checks above and all are final, the hash is
        // computed once and reused by every hashCode() call.
        this.hashCode = Objects.hash(idPayout, idPayment, reference);
        // The default builder gives text such as "RandomKeyTransferMethodResponse(idPayout=...,
        // idPayment=..., reference=r1)", each value printed through its own toString.
        this.toString = builder.type + "(idPayout=" + idPayout + ", idPayment=" + idPayment + ", reference=" + reference + ")";    
    }
    
    
    
    private final IdPayout idPayout;
    private final IdPayment idPayment;
    private final String reference;

    private final int hashCode;
    private final String toString;
    
    @Override
    public int hashCode() {
        return hashCode;
    }
    
    /**
     * Compares the three fields only; the builder's type label is ignored, and the instanceof test
     * lets subclass instances compare equal to plain ones.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof RandomKeyTransferMethodResponseImpl)) {
            return false;
        }
        RandomKeyTransferMethodResponseImpl that = (RandomKeyTransferMethodResponseImpl) obj;

        if(!Objects.equals(this.idPayout, that.idPayout)) {
            return false;
        }
        if(!Objects.equals(this.idPayment, that.idPayment)) {
            return false;
        }
        if(!Objects.equals(this.reference, that.reference)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    
    /**
     * Setters accept null without complaint, so a value can be cleared again before build;
     * isXDefined tells whether a non-null value is held.
     */
    public static class BuilderImpl implements RandomKeyTransferMethodResponse.Builder {
                    
        @Override
        public BuilderImpl idPayout(IdPayout idPayout) {
            this.idPayout = idPayout;
            return this;
        }
            
        @Override
        public boolean isIdPayoutDefined() {
            return this.idPayout != null;
        }
            
        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }
            
        @Override
        public boolean isIdPaymentDefined() {
            return this.idPayment != null;
        }
            
        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }
            
        @Override
        public boolean isReferenceDefined() {
            return this.reference != null;
        }
          
          
        /**
         * Since every field is required, this succeeds only when all three isXDefined checks
         * return true.
         */
        @Override
        public RandomKeyTransferMethodResponseImpl build() {
            return new RandomKeyTransferMethodResponseImpl(this);
        }
        
        
        /**
         * Constructor for extended implementations
         * @param type Type of implementation. For example "MySuperRandomKeyTransferMethodResponse".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        /**
         * Constructor for basic implementation
         */
        public BuilderImpl() {
            // Uses "RandomKeyTransferMethodResponse" as the label that starts toString.
            this("RandomKeyTransferMethodResponse");
        }
        
        
        /**
         * A new builder holds no values, so build on it fails on idPayout.
         */
        private IdPayout idPayout = null;
        private IdPayment idPayment = null;
        private String reference = null;
        
        private final String type;
    
    }
    
}
