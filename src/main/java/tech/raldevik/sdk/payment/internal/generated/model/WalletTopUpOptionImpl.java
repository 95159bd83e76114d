/*
 * Holds one wallet top-up option as an immutable value. The nested builder collects fields in
 * mutable form, and build() passes the builder to the private constructor. The constructor checks
 * the required fields, wraps the optional segment code, copies the operator list, and then
 * computes the hash code and text form once. After that, the getters, equals, hashCode and
 * toString only read those final fields. A builder can be changed and built again; each build
 * takes a fresh snapshot, so objects built earlier keep their values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.IntervalNumberTo;
import tech.raldevik.sdk.payment.model.PayinMethodCode;
import tech.raldevik.sdk.payment.model.PaymentOperatorOption;
import tech.raldevik.sdk.payment.model.SegmentCode;
import tech.raldevik.sdk.payment.model.WalletTopUpOption;

@JsonClass(generateAdapter = false)
public class WalletTopUpOptionImpl
    implements WalletTopUpOption {

    /**
     * Public constant for the top-up wallet type code; the builder accepts any non-null string for
     * paymentTypeCode and does not compare it with this value.
     */
    public static final String PAYMENT_TYPE_CODE_TOPUP_WALLET = "TOPUP_WALLET";

    private final String paymentTypeCode;

    private final PayinMethodCode paymentMethodCode;

    private final CurrencyCode currencyCode;

    /**
     * Empty when the builder had no segment code, so the getter never returns null, unlike the
     * builder's own field.
     */
    private final Optional<SegmentCode> segmentCode;

    private final IntervalNumberTo transactionAmountLimit;

    private final Boolean isAvailable;

    private final List<@NotNull PaymentOperatorOption> paymentOperators;

    /**
     * Computed once in the constructor; this holds because every field is final and the operator
     * list cannot be changed through this object.
     */
    private final int hashCode;

    /**
     * Built once from the builder's type label, so two equal objects can print different names
     * when their builders used different labels.
     */
    private final String toString;

    @Override
    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    @Override
    public PayinMethodCode getPaymentMethodCode() {
        return paymentMethodCode;
    }

    @Override
    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public Optional<SegmentCode> getSegmentCode() {
        return segmentCode;
    }

    @Override
    public IntervalNumberTo getTransactionAmountLimit() {
        return transactionAmountLimit;
    }

    @Override
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    @Override
    public List<@NotNull PaymentOperatorOption> getPaymentOperators() {
        return paymentOperators;
    }

    /**
     * Fields are checked in declaration order, so when several are missing the exception names the
     * first. With both paymentTypeCode and currencyCode unset, the NullPointerException message is
     * "Property 'paymentTypeCode' is required.".
     */
    private WalletTopUpOptionImpl(BuilderImpl builder) {
        this.paymentTypeCode = Objects.requireNonNull(builder.paymentTypeCode, "Property 'paymentTypeCode' is required.");
        this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
        this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
        this.segmentCode = Optional.ofNullable(builder.segmentCode);
        this.transactionAmountLimit = Objects.requireNonNull(builder.transactionAmountLimit, "Property 'transactionAmountLimit' is required.");
        // Only null is rejected here; Boolean.FALSE is a valid value.
        this.isAvailable = Objects.requireNonNull(builder.isAvailable, "Property 'isAvailable' is required.");
        // Read-only copy of the builder's list, so neither the getter nor later builder calls can
        // change it. A builder that never received operators gives an empty list, never null.
        this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
        // Hashes the same seven fields that equals compares, so equal objects get equal hash
        // codes; the type label is left out of both.
        this.hashCode = Objects.hash(
            paymentTypeCode,
            paymentMethodCode,
            currencyCode,
            segmentCode,
            transactionAmountLimit,
            isAvailable,
            paymentOperators
        );
        // Optional fields print in Optional's own form: a missing segment code appears as
        // "segmentCode=Optional.empty" and a set one as "segmentCode=Optional[...]".
        this.toString = builder.type
            + "(paymentTypeCode=" + paymentTypeCode
            + ", paymentMethodCode=" + paymentMethodCode
            + ", currencyCode=" + currencyCode
            + ", segmentCode=" + segmentCode
            + ", transactionAmountLimit=" + transactionAmountLimit
            + ", isAvailable=" + isAvailable
            + ", paymentOperators=" + paymentOperators
            + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The instanceof check lets a subclass instance compare equal when all seven fields match.
        if (!(obj instanceof WalletTopUpOptionImpl)) return false;
        WalletTopUpOptionImpl that = (WalletTopUpOptionImpl) obj;
        if (!Objects.equals(paymentTypeCode, that.paymentTypeCode)) return false;
        if (!Objects.equals(paymentMethodCode, that.paymentMethodCode)) return false;
        if (!Objects.equals(currencyCode, that.currencyCode)) return false;
        if (!Objects.equals(segmentCode, that.segmentCode)) return false;
        if (!Objects.equals(transactionAmountLimit, that.transactionAmountLimit)) return false;
        if (!Objects.equals(isAvailable, that.isAvailable)) return false;
        // List equality is element by element in order, so the same operators in a different order
        // make the objects unequal.
        if (!Objects.equals(paymentOperators, that.paymentOperators)) return false;
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Mutable holder of field values. All fields start unset (null) except the operator list,
     * which starts empty.
     */
    public static class BuilderImpl
        implements WalletTopUpOption.Builder {

        private String paymentTypeCode = null;
        private PayinMethodCode paymentMethodCode = null;
        private CurrencyCode currencyCode = null;
        private SegmentCode segmentCode = null;
        private IntervalNumberTo transactionAmountLimit = null;
        private Boolean isAvailable = null;
        private List<@NotNull PaymentOperatorOption> paymentOperators = new ArrayList<>();

        /**
         * Label used only as the prefix of toString in the objects this builder creates.
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Uses the plain interface name as the label.
         */
        public BuilderImpl() {
            this("WalletTopUpOption");
        }

        @Override
        public BuilderImpl paymentTypeCode(String paymentTypeCode) {
            this.paymentTypeCode = paymentTypeCode;
            return this;
        }

        @Override
        public boolean isPaymentTypeCodeDefined() {
            return paymentTypeCode != null;
        }

        @Override
        public BuilderImpl paymentMethodCode(PayinMethodCode paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
            return this;
        }

        @Override
        public boolean isPaymentMethodCodeDefined() {
            return paymentMethodCode != null;
        }

        @Override
        public BuilderImpl currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public boolean isCurrencyCodeDefined() {
            return currencyCode != null;
        }

        @Override
        public BuilderImpl segmentCode(SegmentCode segmentCode) {
            // Null is allowed here and leaves the built object's segment code empty.
            this.segmentCode = segmentCode;
            return this;
        }

        @Override
        public boolean isSegmentCodeDefined() {
            return segmentCode != null;
        }

        @Override
        public BuilderImpl transactionAmountLimit(IntervalNumberTo transactionAmountLimit) {
            this.transactionAmountLimit = transactionAmountLimit;
            return this;
        }

        @Override
        public boolean isTransactionAmountLimitDefined() {
            return transactionAmountLimit != null;
        }

        @Override
        public BuilderImpl isAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        @Override
        public boolean isIsAvailableDefined() {
            return isAvailable != null;
        }

        @Override
        public BuilderImpl paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators) {
            // Replaces rather than appends: the old entries are cleared first, so passing null
            // leaves the list empty. Null entries inside the given list are copied as they are.
            this.paymentOperators.clear();
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        @Override
        public BuilderImpl paymentOperatorsAdd(PaymentOperatorOption item) {
            // A null item is skipped silently instead of being added.
            if (item != null) {
                this.paymentOperators.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> paymentOperators) {
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        @Override
        public WalletTopUpOptionImpl build() {
            return new WalletTopUpOptionImpl(this);
        }
    }
}
