/*
 * Holds an immutable payment option. It has a type code, method code, currency and transaction
 * amount limit, which are required, an availability flag, also required, an optional segment and a
 * list of operator options. The nested builder collects nullable scalars and a growable operator
 * list. build() passes the builder to the private constructor. The constructor validates the
 * required values, wraps the segment in an Optional and copies the operators into an unmodifiable
 * list. It caches the hash code and text form once, so a built object never reflects later builder
 * changes.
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
import tech.raldevik.sdk.payment.model.PaymentOption;
import tech.raldevik.sdk.payment.model.SegmentCode;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentOptionImpl implements PaymentOption {

    // Known values for paymentTypeCode. The setter takes any string and the constructor only
    // rejects null, so other values pass through unchanged.
    public static final String PAYMENT_TYPE_CODE_PAYIN = "PAYIN";

    public static final String PAYMENT_TYPE_CODE_PAYOUT = "PAYOUT";

    private final String paymentTypeCode;

    @Override
    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    private final PayinMethodCode paymentMethodCode;

    @Override
    public PayinMethodCode getPaymentMethodCode() {
        return paymentMethodCode;
    }

    private final CurrencyCode currencyCode;

    @Override
    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    private final Optional<SegmentCode> segmentCode;

    @Override
    public Optional<SegmentCode> getSegmentCode() {
        return segmentCode;
    }

    private final IntervalNumberTo transactionAmountLimit;

    @Override
    public IntervalNumberTo getTransactionAmountLimit() {
        return transactionAmountLimit;
    }

    // Boxed but required, so an unset value fails the build rather than defaulting to false.
    private final Boolean isAvailable;

    @Override
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    // May be empty, since no size check exists, but never null, because the builder list starts
    // empty and is always copied.
    private final List<@NotNull PaymentOperatorOption> paymentOperators;

    @Override
    public List<@NotNull PaymentOperatorOption> getPaymentOperators() {
        return paymentOperators;
    }

    private final int hashCode;
    private final String toString;

    // Null checks run in field order: paymentTypeCode, paymentMethodCode, currencyCode,
    // transactionAmountLimit, isAvailable. A builder missing several reports the first of these in
    // its NullPointerException. segmentCode and paymentOperators never fail.
    private PaymentOptionImpl(BuilderImpl builder) {
        paymentTypeCode = Objects.requireNonNull(builder.paymentTypeCode, "Property 'paymentTypeCode' is required.");
        paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
        currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
        segmentCode = Optional.ofNullable(builder.segmentCode);
        transactionAmountLimit = Objects.requireNonNull(builder.transactionAmountLimit, "Property 'transactionAmountLimit' is required.");
        isAvailable = Objects.requireNonNull(builder.isAvailable, "Property 'isAvailable' is required.");
        // Copying detaches the result from the builder, and the wrapper makes getPaymentOperators
        // reject changes with UnsupportedOperationException.
        paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
        // All seven values feed the hash, including the list, whose hash depends on element order.
        hashCode = Objects.hash(paymentTypeCode, paymentMethodCode, currencyCode, segmentCode, transactionAmountLimit, isAvailable, paymentOperators);
        // Example with no segment and no operators: PaymentOption(paymentTypeCode=PAYIN,
        // paymentMethodCode=…, currencyCode=…, segmentCode=Optional.empty,
        // transactionAmountLimit=…, isAvailable=true, paymentOperators=[]). The elided parts come
        // from those objects' own toString.
        toString = builder.type + "(paymentTypeCode=" + paymentTypeCode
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

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PaymentOptionImpl)) {
            return false;
        }

        var that = (PaymentOptionImpl) obj;

        if (!Objects.equals(paymentTypeCode, that.paymentTypeCode)) {
            return false;
        }
        if (!Objects.equals(paymentMethodCode, that.paymentMethodCode)) {
            return false;
        }
        if (!Objects.equals(currencyCode, that.currencyCode)) {
            return false;
        }
        if (!Objects.equals(segmentCode, that.segmentCode)) {
            return false;
        }
        if (!Objects.equals(transactionAmountLimit, that.transactionAmountLimit)) {
            return false;
        }
        if (!Objects.equals(isAvailable, that.isAvailable)) {
            return false;
        }
        // List equality checks order and size, so the same operators in a different order make the
        // options unequal.
        if (!Objects.equals(paymentOperators, that.paymentOperators)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Builder {

        private String paymentTypeCode = null;

        /**
         * Stores the string as given, with no check against PAYIN or PAYOUT; null resets it to
         * undefined.
         */
        @Override
        public BuilderImpl paymentTypeCode(String paymentTypeCode) {
            this.paymentTypeCode = paymentTypeCode;
            return this;
        }

        @Override
        public boolean isPaymentTypeCodeDefined() {
            return paymentTypeCode != null;
        }

        private PayinMethodCode paymentMethodCode = null;

        @Override
        public BuilderImpl paymentMethodCode(PayinMethodCode paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
            return this;
        }

        @Override
        public boolean isPaymentMethodCodeDefined() {
            return paymentMethodCode != null;
        }

        private CurrencyCode currencyCode = null;

        @Override
        public BuilderImpl currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public boolean isCurrencyCodeDefined() {
            return currencyCode != null;
        }

        private SegmentCode segmentCode = null;

        /**
         * Null clears an earlier segment, so the next build yields an empty Optional.
         */
        @Override
        public BuilderImpl segmentCode(SegmentCode segmentCode) {
            this.segmentCode = segmentCode;
            return this;
        }

        @Override
        public boolean isSegmentCodeDefined() {
            return segmentCode != null;
        }

        private IntervalNumberTo transactionAmountLimit = null;

        @Override
        public BuilderImpl transactionAmountLimit(IntervalNumberTo transactionAmountLimit) {
            this.transactionAmountLimit = transactionAmountLimit;
            return this;
        }

        @Override
        public boolean isTransactionAmountLimitDefined() {
            return transactionAmountLimit != null;
        }

        private Boolean isAvailable = null;

        @Override
        public BuilderImpl isAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        /**
         * False counts as defined; only null, the starting state, is undefined.
         */
        @Override
        public boolean isIsAvailableDefined() {
            return isAvailable != null;
        }

        private List<@NotNull PaymentOperatorOption> paymentOperators = new ArrayList<>();

        /**
         * Replaces the whole list. After paymentOperatorsAdd(a), calling paymentOperators([b])
         * leaves [b], and paymentOperators(null) leaves an empty list.
         */
        @Override
        public BuilderImpl paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators) {
            this.paymentOperators.clear();
            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }
            return this;
        }

        /**
         * A null item is skipped silently, so the list grows only by non-null items passed here.
         */
        @Override
        public BuilderImpl paymentOperatorsAdd(
                PaymentOperatorOption item
        ) {

            if (item != null) {
                this.paymentOperators.add(item);
            }

            return this;
        }

        /**
         * Appends after existing items: paymentOperators([a]) then paymentOperatorsAddAll([b, c])
         * gives [a, b, c]. A null list changes nothing.
         */
        @Override
        public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> paymentOperators) {

            if (paymentOperators != null) {
                this.paymentOperators.addAll(paymentOperators);
            }

            return this;
        }

        private final String type;

        /**
         * The type string sets only the toString prefix; the default is PaymentOption.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOption");
        }

        /**
         * Checks run again on each call against the builder's current values, and each result gets
         * its own copy of the operator list.
         */
        @Override
        public PaymentOptionImpl build() {

            return new PaymentOptionImpl(this);
        }
    }
}
