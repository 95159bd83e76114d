/*
 * Holds a single required name. BuilderImpl stores the name, and build() hands the builder to the
 * private constructor, which rejects a missing name and caches the hash code and string form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.ChannelInfo;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class ChannelInfoImpl implements ChannelInfo {
    private final String name;
    private final int hashCode;
    private final String toString;

    @Override
    public String getName() {
        return name;
    }

    private ChannelInfoImpl(BuilderImpl builder) {
        // Throws NullPointerException with this message if name was never set or was set back to
        // null, so build() fails.
        this.name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        this.hashCode = Objects.hash(this.name);
        // With name "web" this reads "ChannelInfo(name=web)"; the name is printed bare, without
        // quotes.
        this.toString = builder.type + "(name=" + this.name + ")";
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
        if (!(obj instanceof ChannelInfoImpl that)) {
            return false;
        }
        // Compares names only; the builder's type prefix is ignored.
        return Objects.equals(this.name, that.name);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements ChannelInfo.Builder {
        private String name = null;
        private final String type;

        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            // Lets a caller check for a name before build(), which otherwise throws when it is
            // missing.
            return name != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("ChannelInfo");
        }

        @Override
        public ChannelInfoImpl build() {
            return new ChannelInfoImpl(this);
        }
    }
}
