/*
 * Immutable record carrying one required reference string, created through the nested builder.
 * build() passes the builder to the private constructor, which rejects a missing reference and
 * caches the hash code and printed text.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.ExternalReference;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class ExternalReferenceImpl implements ExternalReference {
    private final String reference;
    private final int hashCode;
    private final String toString;

    @Override
    public String getReference() {
        return reference;
    }

    private ExternalReferenceImpl(BuilderImpl builder) {
        // Throws NullPointerException naming reference when it was never set or was reset to null;
        // an empty string passes the check.
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        // For reference "A" (String hash 65), this stores 31 + 65 = 96.
        this.hashCode = Objects.hash(this.reference);
        this.toString = builder.type + "(reference=" + this.reference + ")";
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
        if (!(obj instanceof ExternalReferenceImpl that)) {
            return false;
        }
        // Compares string content, not identity; the builder's type label is ignored.
        return Objects.equals(this.reference, that.reference);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements ExternalReference.Builder {
        private String reference = null;
        /**
         * Label used only as the toString() prefix; the no-argument constructor sets it to the
         * interface name.
         */
        private final String type;

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            // False while no reference is set, which is exactly when build() would throw.
            return reference != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("ExternalReference");
        }

        @Override
        public ExternalReferenceImpl build() {
            return new ExternalReferenceImpl(this);
        }
    }
}
