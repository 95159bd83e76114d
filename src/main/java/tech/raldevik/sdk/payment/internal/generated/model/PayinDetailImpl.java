/*
 * Holds an immutable payin detail that groups the requested payment, its process, the fee and the
 * method response, plus an optional settlement and customer. BuilderImpl collects the values, and
 * build() passes it to the private constructor. The constructor enforces the four required values,
 * wraps the two optional ones, and caches the hash code and string form. Equality compares the six
 * values and ignores the builder's label.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerDetail;
import tech.raldevik.sdk.payment.model.MoneyFee;
import tech.raldevik.sdk.payment.model.PayinDetail;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentProcess;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.SettlementMethod;

/** Implementations for [PayinDetail] */
@JsonClass(generateAdapter = false)
public class PayinDetailImpl implements PayinDetail {
    private final PaymentRequested paymentRequested;
    private final PaymentProcess process;
    private final MoneyFee fee;
    /**
     * Typed as the PayinMethodResponse interface, so any implementation, such as
     * PayShapMethodResponseImpl, can be stored here; equality of this object then relies on that
     * implementation's equals.
     */
    private final PayinMethodResponse paymentMethodResponse;
    private final Optional<SettlementMethod> settlement;
    private final Optional<CustomerDetail> customer;
    private final int hashCode;
    private final String toString;

    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    @Override
    public PaymentProcess getProcess() {
        return process;
    }

    @Override
    public MoneyFee getFee() {
        return fee;
    }

    @Override
    public PayinMethodResponse getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    @Override
    public Optional<SettlementMethod> getSettlement() {
        return settlement;
    }

    @Override
    public Optional<CustomerDetail> getCustomer() {
        return customer;
    }

    /**
     * The first null among paymentRequested, process, fee and paymentMethodResponse, in that
     * order, throws a NullPointerException naming that property. settlement and customer fall back
     * to Optional.empty().
     */
    private PayinDetailImpl(BuilderImpl builder) {
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        this.process = Objects.requireNonNull(builder.process, "Property 'process' is required.");
        this.fee = Objects.requireNonNull(builder.fee, "Property 'fee' is required.");
        this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");
        this.settlement = Optional.ofNullable(builder.settlement);
        this.customer = Optional.ofNullable(builder.customer);
        this.hashCode = Objects.hash(paymentRequested, process, fee, paymentMethodResponse, settlement, customer);
        // The nested response contributes its own cached string, so with default labels and a
        // PayShap response held the text reads PayinDetail(paymentRequested=...,
        // paymentMethodResponse=PayShapMethodResponse(...), ...).
        this.toString = builder.type + "(paymentRequested=" + paymentRequested + ", process=" + process + ", fee=" + fee + ", paymentMethodResponse=" + paymentMethodResponse + ", settlement=" + settlement + ", customer=" + customer + ")";
    }
    @Override
    public int hashCode() {
        return hashCode;
    }
    /**
     * Compares field by field in the same order as the hash inputs, after the cheap identity and
     * null checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only this class or a subclass can match; another PayinDetail implementation holding the
        // same values is not equal.
        if (!(obj instanceof PayinDetailImpl that)) {
            return false;
        }
        if (!Objects.equals(paymentRequested, that.paymentRequested)) {
            return false;
        }
        if (!Objects.equals(process, that.process)) {
            return false;
        }
        if (!Objects.equals(fee, that.fee)) {
            return false;
        }
        if (!Objects.equals(paymentMethodResponse, that.paymentMethodResponse)) {
            return false;
        }
        if (!Objects.equals(settlement, that.settlement)) {
            return false;
        }
        if (!Objects.equals(customer, that.customer)) {
            return false;
        }
        return true;
    }
    @Override
    public String toString() {
        return toString;
    }

    /**
     * Setters overwrite and return this. Setting null resets a property, which the matching
     * is...Defined method then reports as false.
     */
    public static class BuilderImpl implements PayinDetail.Builder {

        private PaymentRequested paymentRequested = null;
        private PaymentProcess process = null;
        private MoneyFee fee = null;
        private PayinMethodResponse paymentMethodResponse = null;
        private SettlementMethod settlement = null;
        private CustomerDetail customer = null;
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Default label PayinDetail.
         */
        public BuilderImpl() {
            this("PayinDetail");
        }

        @Override
        public BuilderImpl paymentRequested(PaymentRequested paymentRequested) {
            this.paymentRequested = paymentRequested;
            return this;
        }

        @Override
        public boolean isPaymentRequestedDefined() {
            return paymentRequested != null;
        }

        @Override
        public BuilderImpl process(PaymentProcess process) {
            this.process = process;
            return this;
        }

        @Override
        public boolean isProcessDefined() {
            return process != null;
        }

        @Override
        public BuilderImpl fee(MoneyFee fee) {
            this.fee = fee;
            return this;
        }

        @Override
        public boolean isFeeDefined() {
            return fee != null;
        }

        @Override
        public BuilderImpl paymentMethodResponse(PayinMethodResponse paymentMethodResponse) {
            this.paymentMethodResponse = paymentMethodResponse;
            return this;
        }

        @Override
        public boolean isPaymentMethodResponseDefined() {
            return paymentMethodResponse != null;
        }

        @Override
        public BuilderImpl settlement(SettlementMethod settlement) {
            this.settlement = settlement;
            return this;
        }

        @Override
        public boolean isSettlementDefined() {
            return settlement != null;
        }

        @Override
        public BuilderImpl customer(CustomerDetail customer) {
            this.customer = customer;
            return this;
        }

        @Override
        public boolean isCustomerDefined() {
            return customer != null;
        }

        /**
         * Each call creates a fresh instance from the builder's current values; later setter calls
         * do not alter objects already built.
         */
        @Override
        public PayinDetailImpl build() {
            return new PayinDetailImpl(this);
        }
    }
}
