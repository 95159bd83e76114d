/*
 * Represents one top-up option as an immutable value pairing the money paid with the money
 * received, plus a payment method code and a list of incoming payment operators. Values are
 * assembled in the nested BuilderImpl and turned into an instance by build. Its private
 * constructor rejects missing required properties, copies the operator list into an unmodifiable
 * snapshot and precomputes hashCode and toString. Only the operator list may be left empty; the
 * other three properties must all be set before build.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailableTopUpOption;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.PayinMethodCode;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;

/**
 * An available Top-up option (input and output money, payment method and the list of payment operators).
 */
@JsonClass(generateAdapter = false)
public class AvailableTopUpOptionImpl implements AvailableTopUpOption {

    private final Money moneyPay;
    private final Money moneyReceive;
    private final PayinMethodCode paymentMethodCode;
    private final List<@NotNull PaymentOperatorIncoming> paymentOperators;
    /**
     * Computed once from moneyPay, moneyReceive, paymentMethodCode and paymentOperators, the same
     * properties equals compares.
     */
    private final int hashCode;
    /**
     * Fixed at construction and prefixed with the builder's type. Because equals ignores that
     * type, two equal instances made by builders with different type names still print
     * differently.
     */
    private final String toString;

    @Override
    public Money getMoneyPay() {
        return this.moneyPay;
    }

    @Override
    public Money getMoneyReceive() {
        return this.moneyReceive;
    }

    @Override
    public PayinMethodCode getPaymentMethodCode() {
        return this.paymentMethodCode;
    }

    @Override
    public List<@NotNull PaymentOperatorIncoming> getPaymentOperators() {
        return this.paymentOperators;
    }

    private AvailableTopUpOptionImpl(BuilderImpl builder) {
        // The three required checks run in declaration order, so with all three unset the
        // exception names moneyPay first.
        this.moneyPay = Objects.requireNonNull(builder.moneyPay, "Property 'moneyPay' is required.");
        this.moneyReceive = Objects.requireNonNull(builder.moneyReceive, "Property 'moneyReceive' is required.");
        this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
        // Snapshot of the builder's list; with no operators set this is an empty list rather than
        // null.
        this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
        this.hashCode = Objects.hash(
                this.moneyPay,
                this.moneyReceive,
                this.paymentMethodCode,
                this.paymentOperators
        );
        this.toString = builder.type + "(" + "moneyPay=" + this.moneyPay + ", " + "moneyReceive=" + this.moneyReceive + ", " + "paymentMethodCode=" + this.paymentMethodCode + ", " + "paymentOperators=" +
                this.paymentOperators +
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
        if (!(obj instanceof AvailableTopUpOptionImpl)) {
            return false;
        }
        AvailableTopUpOptionImpl that = (AvailableTopUpOptionImpl) obj;
        // Each property is compared only with its counterpart, so swapping moneyPay and
        // moneyReceive yields an unequal instance.
        return Objects.equals(this.moneyPay, that.moneyPay) &&
                Objects.equals(this.moneyReceive, that.moneyReceive) &&
                Objects.equals(this.paymentMethodCode, that.paymentMethodCode) &&
                Objects.equals(this.paymentOperators, that.paymentOperators);
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Holds raw values until build; setters chain and accept null, which clears the property so
     * its isXDefined check returns false.
     */
    public static class BuilderImpl implements AvailableTopUpOption.Builder {

        private Money moneyPay = null;
        private Money moneyReceive = null;
        private PayinMethodCode paymentMethodCode = null;
        /**
         * Starts empty rather than null, so an instance built without any operator calls still
         * gets an empty list.
         */
        private List<@NotNull PaymentOperatorIncoming> paymentOperators = new ArrayList<>();

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AvailableTopUpOption");
        }

        @Override
        public BuilderImpl moneyPay(Money moneyPay) {
            this.moneyPay = moneyPay;
            return this;
        }

        @Override
        public boolean isMoneyPayDefined() {
            return this.moneyPay != null;
        }

        @Override
        public BuilderImpl moneyReceive(Money moneyReceive) {
            this.moneyReceive = moneyReceive;
            return this;
        }

        @Override
        public boolean isMoneyReceiveDefined() {
            return this.moneyReceive != null;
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
         * Replaces rather than appends: the list is cleared first, so null or an empty argument
         * leaves no operators.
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
         * Appends a single operator; a null item is skipped.
         */
        @Override
        public BuilderImpl paymentOperatorsAdd(PaymentOperatorIncoming item) {
            if (item != null) {
                this.paymentOperators.add(item);
            }
            return this;
        }

        /**
         * Appends to what was collected; a null argument leaves the list unchanged. Example:
         * paymentOperatorsAdd(A) then paymentOperatorsAddAll([B]) gives [A, B].
         */
        @Override
        public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> paymentOperators) {
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        /**
         * Safe to call more than once; each call snapshots the current builder state into a new
         * instance.
         */
        @Override
        public AvailableTopUpOptionImpl build() {
            return new AvailableTopUpOptionImpl(this);
        }

    }
}
