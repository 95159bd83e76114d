/*
 * Immutable pair of optional BigDecimal bounds. BuilderImpl setters stage the raw values, and
 * build() hands the builder to the private constructor. The constructor wraps each value in
 * Optional and fixes the hash code and printed text once, so later calls only return stored
 * fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.IntervalNumberTo;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class IntervalNumberToImpl implements IntervalNumberTo {
    private final Optional<java.math.BigDecimal> from;
    private final Optional<java.math.BigDecimal> to;
    /**
     * Computed once in the constructor. Every field is final and holds immutable values, so the
     * cached number stays consistent with equals.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<java.math.BigDecimal> getFrom() {
        return from;
    }

    @Override
    public Optional<java.math.BigDecimal> getTo() {
        return to;
    }

    private IntervalNumberToImpl(BuilderImpl builder) {
        this.from = Optional.ofNullable(builder.from);
        this.to = Optional.ofNullable(builder.to);
        this.hashCode = Objects.hash(this.from, this.to);
        // The builder's type label is used only in this string, not in equals or hashCode.
        // Optional prints its own wrapper: with from set to 1.5 and to unset, this gives
        // "IntervalNumberTo(from=Optional[1.5], to=Optional.empty)".
        this.toString = builder.type + "(from=" + this.from + ", to=" + this.to + ")";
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
        if (!(obj instanceof IntervalNumberToImpl that)) {
            return false;
        }
        // The Optionals compare their BigDecimals with equals, so scale matters: from = 1.0 and
        // from = 1.00 give unequal intervals. Two intervals with both bounds unset are equal.
        return Objects.equals(this.from, that.from)
                && Objects.equals(this.to, that.to);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements IntervalNumberTo.Builder {
        private java.math.BigDecimal from = null;
        private java.math.BigDecimal to = null;
        /**
         * Label that only affects toString. Two builders with different labels produce equal
         * objects that print differently.
         */
        private final String type;

        @Override
        public BuilderImpl from(java.math.BigDecimal from) {
            this.from = from;
            return this;
        }

        @Override
        public boolean isFromDefined() {
            return from != null;
        }

        @Override
        public BuilderImpl to(java.math.BigDecimal to) {
            this.to = to;
            return this;
        }

        @Override
        public boolean isToDefined() {
            return to != null;
        }

        /**
         * build() reads the fields as they are at that moment. One builder can therefore produce
         * several instances, and later setter calls leave already built instances unchanged.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("IntervalNumberTo");
        }

        @Override
        public IntervalNumberToImpl build() {
            return new IntervalNumberToImpl(this);
        }
    }
}
