/*
 * Holds an immutable pair of required strings, a provider code and a name, built through the
 * nested BuilderImpl, whose build() passes itself to the private constructor. That constructor
 * rejects a null for either value and caches the hash code and display string. equals compares the
 * same two strings the hash covers.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.ExternalProvider;

/**
 * External provider object
 */
@JsonClass(generateAdapter = false)
public class ExternalProviderImpl implements ExternalProvider {

    private final String code;
    private final String name;
    private final int hashCode;
    private final String toString;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getName() {
        return this.name;
    }

    private ExternalProviderImpl(BuilderImpl builder) {
        // The code is checked first, so a builder with neither value set fails with a message
        // naming code; an empty string passes, because only null is rejected.
        this.code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        this.name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        this.hashCode = Objects.hash(this.code, this.name);
        // With code A and name B on a default builder, this gives ExternalProvider(code=A,
        // name=B).
        this.toString = builder.type + "(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An object whose class is neither this one nor a subclass is never equal, even with a
        // matching code and name.
        if (!(obj instanceof ExternalProviderImpl that)) {
            return false;
        }
        if (!Objects.equals(this.code, that.code)) {
            return false;
        }
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable and unsynchronized; a null argument clears a value, and build() can be repeated to
     * get new, equal objects.
     */
    public static class BuilderImpl implements Builder {

        private String code = null;
        private String name = null;
        private final String type;

        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("ExternalProvider");
        }

        /**
         * Code of the external provider
         */
        @Override
        public BuilderImpl code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public boolean isCodeDefined() {
            return null != code;
        }

        /**
         * Name of the external provider
         */
        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            return null != name;
        }


        @Override
        public ExternalProviderImpl build() {
            return new ExternalProviderImpl(this);
        }
    }
}
