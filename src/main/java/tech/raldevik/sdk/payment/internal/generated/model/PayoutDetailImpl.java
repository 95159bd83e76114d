/*
 * Holds the full detail of one payout as an immutable value: the requested payment, its processing
 * state, the fee and the payout method response. All four values are required. BuilderImpl gathers
 * them through chained setters, and build() hands the builder to the private constructor, which
 * throws a NullPointerException naming the first missing value. The constructor computes the hash
 * code and string form once, and equals compares the four values through their own equals methods.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.MoneyFee;
import tech.raldevik.sdk.payment.model.PaymentProcess;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.PayoutDetail;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;

/**
 * Detail of the payout
 */
@JsonClass(generateAdapter = false)
public class PayoutDetailImpl implements PayoutDetail {

    /**
     * Stored by its interface type, so whether two details are equal depends on how the stored
     * object implements equals.
     */
    private final PaymentRequested paymentRequested;
    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    private final PaymentProcess process;
    @Override
    public PaymentProcess getProcess() {
        return process;
    }

    private final MoneyFee fee;
    @Override
    public MoneyFee getFee() {
        return fee;
    }

    private final PayoutMethodResponse paymentMethodResponse;
    @Override
    public PayoutMethodResponse getPaymentMethodResponse() {
        return paymentMethodResponse;
    }



    private final int hashCode;
    private final String toString;
    /**
     * Values are checked in the order paymentRequested, process, fee, paymentMethodResponse. For
     * example, a builder with only fee set fails on paymentRequested, because that check comes
     * first.
     */
    private PayoutDetailImpl(BuilderImpl builder) {
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        this.process = Objects.requireNonNull(builder.process, "Property 'process' is required.");
        this.fee = Objects.requireNonNull(builder.fee, "Property 'fee' is required.");
        this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");

        // Computed after all four assignments. When the nested values are the Impl classes, their
        // own hashes are already cached, so this call only combines four stored numbers.
        this.hashCode = Objects.hash(this.paymentRequested, this.process, this.fee, this.paymentMethodResponse);
        // Nested values print through their own toString. With the default labels this gives for
        // example "PayoutDetail(paymentRequested=PaymentRequested(money=...),
        // process=PaymentProcess(...), ...)".
        this.toString = builder.type + "(paymentRequested=" + this.paymentRequested + ", process=" + this.process + ", fee=" + this.fee + ", paymentMethodResponse=" + this.paymentMethodResponse + ")";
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
        // A successful match binds the argument as that; any other class, including other
        // PayoutDetail implementations, makes equals return false.
        if (!(obj instanceof PayoutDetailImpl that)) {
            return false;
        }
        if (!Objects.equals(this.paymentRequested, that.paymentRequested)) {
            return false;
        }
        if (!Objects.equals(this.process, that.process)) {
            return false;
        }
        if (!Objects.equals(this.fee, that.fee)) {
            return false;
        }
        if (!Objects.equals(this.paymentMethodResponse, that.paymentMethodResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Java builder for Detail of the payout
     */
    public static class BuilderImpl implements PayoutDetail.Builder {

        /**
         * Null means unset. Because every value here is required, leaving any of them null makes
         * build() throw.
         */
        private PaymentRequested paymentRequested = null;
        @Override
        public BuilderImpl paymentRequested(PaymentRequested paymentRequested) {
            this.paymentRequested = paymentRequested;
            return this;
        }
        @Override
        public boolean isPaymentRequestedDefined() {
            return paymentRequested != null;
        }

        private PaymentProcess process = null;
        @Override
        public BuilderImpl process(PaymentProcess process) {
            this.process = process;
            return this;
        }
        @Override
        public boolean isProcessDefined() {
            return process != null;
        }

        private MoneyFee fee = null;
        @Override
        public BuilderImpl fee(MoneyFee fee) {
            this.fee = fee;
            return this;
        }
        @Override
        public boolean isFeeDefined() {
            return fee != null;
        }

        private PayoutMethodResponse paymentMethodResponse = null;
        @Override
        public BuilderImpl paymentMethodResponse(PayoutMethodResponse paymentMethodResponse) {
            this.paymentMethodResponse = paymentMethodResponse;
            return this;
        }
        /**
         * Together with the other three isXDefined checks, this tells whether build() will
         * succeed, since all four values must be set.
         */
        @Override
        public boolean isPaymentMethodResponseDefined() {
            return paymentMethodResponse != null;
        }



        /**
         * Used only as the toString prefix; it defaults to "PayoutDetail".
         */
        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        public BuilderImpl() {
            this("PayoutDetail");
        }

        /**
         * The builder keeps its values, so it can be adjusted and built again to get a second,
         * independent object.
         */
        @Override
        public PayoutDetailImpl build() {
            return new PayoutDetailImpl(this);
        }
    }

}
