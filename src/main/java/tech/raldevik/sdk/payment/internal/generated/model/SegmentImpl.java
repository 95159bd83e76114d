/*
 * Holds a single mandatory SegmentCode, built through BuilderImpl. The private constructor rejects
 * a missing code with a NullPointerException, then caches the hash code and the printed form.
 * isCodeDefined lets a caller check the builder before calling build().
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.Segment;
import tech.raldevik.sdk.payment.model.SegmentCode;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class SegmentImpl implements Segment {
    private final SegmentCode code;
    private final int hashCode;
    private final String toString;

    @Override
    public SegmentCode getCode() {
        return code;
    }

    private SegmentImpl(BuilderImpl builder) {
        // A builder with no code, or one reset with code(null), makes build() throw
        // NullPointerException("Property 'code' is required.").
        this.code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        this.hashCode = Objects.hash(this.code);
        // The code prints through its own toString(), so a SegmentCodeImpl holding "X" gives
        // "Segment(code=X)" with the default builder.
        this.toString = builder.type + "(code=" + this.code + ")";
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
        // Only the code is compared, and the builder's type label plays no part.
        if (!(obj instanceof SegmentImpl that)) {
            return false;
        }
        return Objects.equals(this.code, that.code);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements Segment.Builder {
        private SegmentCode code = null;
        private final String type;

        @Override
        public BuilderImpl code(SegmentCode code) {
            this.code = code;
            return this;
        }

        @Override
        public boolean isCodeDefined() {
            // Reflects the latest call to code(), so null resets this to false.
            return code != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("Segment");
        }

        @Override
        public SegmentImpl build() {
            return new SegmentImpl(this);
        }
    }
}
