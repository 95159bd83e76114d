/*
 * Holds an immutable redirection of a method, a URL and optional data, built through a mutable
 * BuilderImpl. build passes the builder to a private constructor that requires method and url,
 * wraps data in Optional, and caches hashCode and toString. equals compares the three fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.Redirection;

/**
 * internal implementation of public interface for JSON Schema item 'Redirection'
 */
@JsonClass(generateAdapter = false)
public class RedirectionImpl implements Redirection {
        
    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Never null; data left unset on the builder comes back as Optional.empty().
     */
    @Override
    public Optional<String> getData() {
        return data;
    }



    /**
     * Only presence is checked: method may be any non-null string and is not compared with
     * METHOD_GET or METHOD_POST.
     */
    private RedirectionImpl(BuilderImpl builder) {
        this.method = Objects.requireNonNull(builder.method, "Property 'method' is required.");
        this.url = Objects.requireNonNull(builder.url, "Property 'url' is required.");
        this.data  = Optional.ofNullable(builder.data);
  
        this.hashCode = Objects.hash(method, url, data);
        // For method "GET", url "u" and no data, the default builder gives
        // "Redirection(method=GET, url=u, data=Optional.empty)".
        this.toString = builder.type + "(method=" + method + ", url=" + url + ", data=" + data + ")";    
    }
    
    
    
    private final String method;
    private final String url;
    private final Optional<String> data;

    private final int hashCode;
    private final String toString;
    
    @Override
    public int hashCode() {
        return hashCode;
    }
    
    /**
     * Two instances match when method, url and data are all equal; an empty data equals another
     * empty data, and the type label is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof RedirectionImpl)) {
            return false;
        }
        RedirectionImpl that = (RedirectionImpl) obj;

        if(!Objects.equals(this.method, that.method)) {
            return false;
        }
        if(!Objects.equals(this.url, that.url)) {
            return false;
        }
        if(!Objects.equals(this.data, that.data)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return toString;
    }
    
    /**
     * String constants for the method value; they can be passed to the builder's method setter,
     * but nothing in this class enforces their use.
     */
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    /**
     * Stores values without checks until build; calling data(null) clears data, which yields
     * Optional.empty() in the built instance.
     */
    public static class BuilderImpl implements Redirection.Builder {
                    
        @Override
        public BuilderImpl method(String method) {
            this.method = method;
            return this;
        }
            
        @Override
        public boolean isMethodDefined() {
            return this.method != null;
        }
            
        @Override
        public BuilderImpl url(String url) {
            this.url = url;
            return this;
        }
            
        @Override
        public boolean isUrlDefined() {
            return this.url != null;
        }
            
        /**
         * The only optional value, so this setter may be skipped entirely before build.
         */
        @Override
        public BuilderImpl data(String data) {
            this.data = data;
            return this;
        }
            
        @Override
        public boolean isDataDefined() {
            return this.data != null;
        }
          
          
        @Override
        public RedirectionImpl build() {
            return new RedirectionImpl(this);
        }
        
        
        /**
         * Constructor for extended implementations
         * @param type Type of implementation. For example "MySuperRedirection".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
        
        /**
         * Constructor for basic implementation
         */
        public BuilderImpl() {
            // Sets the toString prefix to "Redirection".
            this("Redirection");
        }
        
        
        private String method = null;
        private String url = null;
        private String data = null;
        
        private final String type;
    
    }
    
}
