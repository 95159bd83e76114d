/*
 * Holds one pay-in option variant as an immutable value: a payment method code, a list of incoming
 * payment operators, an optional segment code and a money value. Callers fill the nested
 * BuilderImpl in any order and then call build, which hands the builder to the private
 * constructor. That constructor checks the two required properties, snapshots the operator list,
 * and computes the hash code and string form once. The built object shares no list with its
 * builder, so the builder can be changed or reused afterwards without affecting values already
 * built.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailablePayinOptionVariantCurrency;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.PayinMethodCode;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.SegmentCode;

/**
 * A variant of {@link AvailablePayinOption available Pay-In option} with a specific {@link Money Money} value and {@link SegmentCode
 * segment code}
 */
@JsonClass(generateAdapter = false)
public class AvailablePayinOptionVariantCurrencyImpl implements AvailablePayinOptionVariantCurrency {

    private final PayinMethodCode paymentMethodCode;
    private final List<@NotNull PaymentOperatorIncoming> paymentOperators;
    private final Optional<SegmentCode> segmentCode;
    private final Money money;
    /**
     * Cached in the constructor from the same four fields that equals compares, so equal instances
     * report equal hashes without recomputing them.
     */
    private final int hashCode;
    /**
     * Rendered once and prefixed with the builder's type name, e.g.
     * "AvailablePayinOptionVariantCurrency(paymentMethodCode=..., paymentOperators=[],
     * segmentCode=Optional.empty, money=...)" when no operators or segment were set.
     */
    private final String toString;

    @Override
    public PayinMethodCode getPaymentMethodCode() {
        return this.paymentMethodCode;
    }

    @Override
    public List<@NotNull PaymentOperatorIncoming> getPaymentOperators() {
        return this.paymentOperators;
    }

    @Override
    public Optional<SegmentCode> getSegmentCode() {
        return this.segmentCode;
    }

    @Override
    public Money getMoney() {
        return this.money;
    }

    private AvailablePayinOptionVariantCurrencyImpl(BuilderImpl builder) {
        // Throws NullPointerException with this message if build runs before paymentMethodCode is
        // set, or after it was reset to null; money is checked the same way below.
        this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
        // Copies the builder's list before wrapping it, so later paymentOperatorsAdd calls on the
        // same builder do not show up in this instance, and callers of getPaymentOperators cannot
        // modify it.
        this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
        // A segment code left unset or set back to null becomes Optional.empty, which is what
        // equals and toString then see.
        this.segmentCode = Optional.ofNullable(builder.segmentCode);
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.hashCode = Objects.hash(
                this.paymentMethodCode,
                this.paymentOperators,
                this.segmentCode,
                this.money
        );
        this.toString = builder.type + "(" + "paymentMethodCode=" + this.paymentMethodCode + ", " + "paymentOperators=" + this.paymentOperators + ", " + "segmentCode=" + this.segmentCode + ", " + "money=" + this.money +
                ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AvailablePayinOptionVariantCurrencyImpl)) {
            return false;
        }
        AvailablePayinOptionVariantCurrencyImpl that = (AvailablePayinOptionVariantCurrencyImpl) obj;
        // The operator lists must hold equal elements in the same order, since List equality is
        // order-sensitive.
        return Objects.equals(this.paymentMethodCode, that.paymentMethodCode) &&
                Objects.equals(this.paymentOperators, that.paymentOperators) &&
                Objects.equals(this.segmentCode, that.segmentCode) &&
                Objects.equals(this.money, that.money);
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Collects property values for one instance; each setter returns the builder for chaining and
     * accepts null, which clears the property so its isXDefined check returns false again.
     */
    public static class BuilderImpl implements AvailablePayinOptionVariantCurrency.Builder {

        private PayinMethodCode paymentMethodCode = null;
        private List<@NotNull PaymentOperatorIncoming> paymentOperators = new ArrayList<>();
        private SegmentCode segmentCode = null;
        private Money money = null;

        /**
         * Used only as the toString prefix of built instances; the no-argument constructor
         * supplies "AvailablePayinOptionVariantCurrency".
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AvailablePayinOptionVariantCurrency");
        }

        @Override
        public BuilderImpl paymentMethodCode(PayinMethodCode paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
            return this;
        }

        @Override
        public boolean isPaymentMethodCodeDefined() {
            return this.paymentMethodCode != null;
        }

        /**
         * Replaces the collected operators: the list is cleared first, so passing null or an empty
         * list leaves the builder with no operators.
         */
        @Override
        public BuilderImpl paymentOperators(List<@NotNull PaymentOperatorIncoming> paymentOperators) {
            this.paymentOperators.clear();
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        /**
         * Appends one operator; a null item is skipped rather than added.
         */
        @Override
        public BuilderImpl paymentOperatorsAdd(PaymentOperatorIncoming item) {
            if (item != null) {
                this.paymentOperators.add(item);
            }
            return this;
        }

        /**
         * Unlike paymentOperators, keeps what was already collected and appends; a null argument
         * changes nothing. Example: add A, then addAll [B, C] gives [A, B, C], while
         * paymentOperators([B, C]) would give [B, C].
         */
        @Override
        public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> paymentOperators) {
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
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
            return this.segmentCode != null;
        }

        @Override
        public BuilderImpl money(Money money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return this.money != null;
        }

        /**
         * Can be called repeatedly; each call validates and snapshots the current builder state
         * into a new, independent instance.
         */
        @Override
        public AvailablePayinOptionVariantCurrencyImpl build() {
            return new AvailablePayinOptionVariantCurrencyImpl(this);
        }

    }
}
