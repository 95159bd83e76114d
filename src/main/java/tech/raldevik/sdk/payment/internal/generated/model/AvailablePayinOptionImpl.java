/*
 * Holds one pay-in option: a required payment method code, a list of incoming payment operators
 * and an optional segment code. Callers chain setters on BuilderImpl and then call build().
 * build() passes the builder to the private constructor, which validates the code, snapshots the
 * list and precomputes the hash code and string form. The built object never changes afterwards.
 * The builder can still be edited and built again, and each build gives a separate snapshot.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailablePayinOption;
import tech.raldevik.sdk.payment.model.PayinMethodCode;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.SegmentCode;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class AvailablePayinOptionImpl implements AvailablePayinOption {
    private final PayinMethodCode paymentMethodCode;
    private final List<@NotNull PaymentOperatorIncoming> paymentOperators;
    private final Optional<SegmentCode> segmentCode;
    private final int hashCode;
    private final String toString;

    @Override
    public PayinMethodCode getPaymentMethodCode() {
        return paymentMethodCode;
    }

    @Override
    public List<@NotNull PaymentOperatorIncoming> getPaymentOperators() {
        return paymentOperators;
    }

    @Override
    public Optional<SegmentCode> getSegmentCode() {
        return segmentCode;
    }

    private AvailablePayinOptionImpl(BuilderImpl builder) {
        // Throws NullPointerException with this message when the code was never set or was reset
        // to null.
        this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
        // Copying before wrapping keeps later edits on the same builder out of this object. The
        // getter returns this read-only view, so add or remove on it throws
        // UnsupportedOperationException.
        this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
        this.segmentCode = Optional.ofNullable(builder.segmentCode);
        // Computed once here, which works because every field is final and the list is an
        // unmodifiable copy.
        this.hashCode = Objects.hash(this.paymentMethodCode, this.paymentOperators, this.segmentCode);
        // The builder's type name is a print prefix only and takes no part in equals or hashCode.
        // BuilderImpl("Custom") prints "Custom(paymentMethodCode=...)" yet equals an instance
        // built with the default name and the same values.
        this.toString = builder.type + "(paymentMethodCode=" + this.paymentMethodCode + ", paymentOperators=" + this.paymentOperators + ", segmentCode=" + this.segmentCode + ")";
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
        if (!(obj instanceof AvailablePayinOptionImpl that)) {
            return false;
        }
        // Lists compare in order, so the same operators in a different order make the objects
        // unequal.
        return Objects.equals(this.paymentMethodCode, that.paymentMethodCode)
                && Objects.equals(this.paymentOperators, that.paymentOperators)
                && Objects.equals(this.segmentCode, that.segmentCode);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AvailablePayinOption.Builder {
        private PayinMethodCode paymentMethodCode = null;
        private final List<@NotNull PaymentOperatorIncoming> paymentOperators = new ArrayList<>();
        private SegmentCode segmentCode = null;
        private final String type;

        @Override
        public BuilderImpl paymentMethodCode(PayinMethodCode paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
            return this;
        }

        @Override
        public boolean isPaymentMethodCodeDefined() {
            // Turns false again after paymentMethodCode(null).
            return paymentMethodCode != null;
        }

        @Override
        public BuilderImpl paymentOperators(List<@NotNull PaymentOperatorIncoming> paymentOperators) {
            // Replaces rather than appends; a null or empty argument leaves no operators.
            this.paymentOperators.clear();
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        @Override
        public BuilderImpl paymentOperatorsAdd(PaymentOperatorIncoming item) {
            // A null item is skipped here instead of clearing the list.
            if (item != null) {
                this.paymentOperators.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> items) {
            if (items != null) {
                this.paymentOperators.addAll(items);
            }
            return this;
        }

        @Override
        public BuilderImpl segmentCode(SegmentCode segmentCode) {
            this.segmentCode = segmentCode;
            return this;
        }

        @Override
        public boolean isSegmentCodeDefined() {
            return segmentCode != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AvailablePayinOption");
        }

        @Override
        public AvailablePayinOptionImpl build() {
            return new AvailablePayinOptionImpl(this);
        }
    }
}
