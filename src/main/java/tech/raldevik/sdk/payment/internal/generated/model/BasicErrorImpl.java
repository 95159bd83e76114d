/*
 * Holds an error with an optional description string. BuilderImpl stores the description, and
 * build() turns it into an Optional and caches the hash code and string form, so the built object
 * never changes.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.BasicError;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class BasicErrorImpl implements BasicError {
    private final Optional<String> description;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<String> getDescription() {
        return description;
    }

    private BasicErrorImpl(BuilderImpl builder) {
        // Null becomes Optional.empty(), so getDescription() never returns null.
        this.description = Optional.ofNullable(builder.description);
        this.hashCode = Objects.hash(this.description);
        // With no description this reads "BasicError(description=Optional.empty)"; with "x" it
        // reads "BasicError(description=Optional[x])".
        this.toString = builder.type + "(description=" + this.description + ")";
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
        if (!(obj instanceof BasicErrorImpl that)) {
            return false;
        }
        // Optional equality compares contents, so two instances without a description are equal.
        return Objects.equals(this.description, that.description);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements BasicError.Builder {
        private String description = null;
        /**
         * Used only as the toString prefix; "BasicError" unless another name is given.
         */
        private final String type;

        @Override
        public BuilderImpl description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public boolean isDescriptionDefined() {
            // False both before any call and after description(null).
            return description != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("BasicError");
        }

        @Override
        public BasicErrorImpl build() {
            return new BasicErrorImpl(this);
        }
    }
}
