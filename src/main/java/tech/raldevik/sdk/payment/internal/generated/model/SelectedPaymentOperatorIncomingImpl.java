/*
 * Holds an immutable pair of required strings, code and name, built through a mutable BuilderImpl.
 * build passes the builder to a private constructor that throws NullPointerException if either
 * value is missing and then caches hashCode and toString; equals compares both strings.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * internal implementation of public interface for JSON Schema item 'SelectedPaymentOperatorIncoming'
 */
@JsonClass(generateAdapter = false)
public class SelectedPaymentOperatorIncomingImpl implements SelectedPaymentOperatorIncoming {
        
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }



    /**
     * Checks code before name, so a builder with neither set fails with "Property 'code' is
     * required.".
     */
    private SelectedPaymentOperatorIncomingImpl(BuilderImpl builder) {
        this.code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        this.name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
  
        this.hashCode = Objects.hash(code, name);
        // With code "c1" and name "One" and the default builder, this gives
        // "SelectedPaymentOperatorIncoming(code=c1, name=One)".
        this.toString = builder.type + "(code=" + code + ", name=" + name + ")";    
    }
    
    
    
    private final String code;
    private final String name;

    private final int hashCode;
    private final String toString;
    
    @Override
    public int hashCode() {
        return hashCode;
    }
    
    /**
     * Equality depends only on code and name; the builder's type label does not take part.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof SelectedPaymentOperatorIncomingImpl)) {
            return false;
        }
        SelectedPaymentOperatorIncomingImpl that = (SelectedPaymentOperatorIncomingImpl) obj;

        if(!Objects.equals(this.code, that.code)) {
            return false;
        }
        if(!Objects.equals(this.name, that.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    
    /**
     * Setters accept null and overwrite earlier values; only build enforces that both values are
     * present.
     */
    public static class BuilderImpl implements SelectedPaymentOperatorIncoming.Builder {
                    
        @Override
        public BuilderImpl code(String code) {
            this.code = code;
            return this;
        }
            
        @Override
        public boolean isCodeDefined() {
            return this.code != null;
        }
            
        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }
            
        @Override
        public boolean isNameDefined() {
            return this.name != null;
        }
          
          
        /**
         * Each call creates a new instance from the builder's current code and name.
         */
        @Override
        public SelectedPaymentOperatorIncomingImpl build() {
            return new SelectedPaymentOperatorIncomingImpl(this);
        }
        
        
        /**
         * Constructor for extended implementations
         * @param type Type of implementation. For example "MySuperSelectedPaymentOperatorIncoming".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        /**
         * Constructor for basic implementation
         */
        public BuilderImpl() {
            // Supplies "SelectedPaymentOperatorIncoming" as the toString prefix.
            this("SelectedPaymentOperatorIncoming");
        }
        
        
        private String code = null;
        private String name = null;
        
        private final String type;
    
    }
    
}
