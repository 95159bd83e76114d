/*
 * Describes a payout request as an immutable value: the requested payment, the payout method, and
 * an optional callback URL and customer IP. BuilderImpl stores the nullable inputs, and build()
 * passes it to the private constructor. The constructor requires paymentRequested and
 * paymentMethod, throwing a NullPointerException for whichever is missing first, and wraps the two
 * strings in Optional. The hash code and string form are computed once there, and equals compares
 * all four values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.Payout;
import tech.raldevik.sdk.payment.model.PayoutMethod;

@JsonClass(generateAdapter = false)
public class PayoutImpl implements Payout {

    private final PaymentRequested paymentRequested;
    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    private final PayoutMethod paymentMethod;
    @Override
    public PayoutMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Empty only when the builder value was null. An empty string is kept as Optional.of(""),
     * because no check is made on the string's content.
     */
    private final Optional<String> callbackUrl;
    @Override
    public Optional<String> getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * The string is stored as given, with no check of its format.
     */
    private final Optional<String> customerIp;
    @Override
    public Optional<String> getCustomerIp() {
        return customerIp;
    }



    private final int hashCode;
    private final String toString;
    /**
     * paymentRequested is checked before paymentMethod, so when both are missing the message names
     * paymentRequested.
     */
    private PayoutImpl(BuilderImpl builder) {
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        this.paymentMethod = Objects.requireNonNull(builder.paymentMethod, "Property 'paymentMethod' is required.");
        this.callbackUrl = Optional.ofNullable(builder.callbackUrl);
        this.customerIp = Optional.ofNullable(builder.customerIp);

        this.hashCode = Objects.hash(this.paymentRequested, this.paymentMethod, this.callbackUrl, this.customerIp);
        // For example, a payout without a callback URL prints as "Payout(paymentRequested=...,
        // paymentMethod=..., callbackUrl=Optional.empty, customerIp=Optional[...])".
        this.toString = builder.type + "(paymentRequested=" + this.paymentRequested + ", paymentMethod=" + this.paymentMethod + ", callbackUrl=" + this.callbackUrl + ", customerIp=" + this.customerIp + ")";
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
        // The check is against this class only, so another Payout implementation with the same
        // values is not equal to this object.
        if (!(obj instanceof PayoutImpl that)) {
            return false;
        }
        if (!Objects.equals(this.paymentRequested, that.paymentRequested)) {
            return false;
        }
        if (!Objects.equals(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.callbackUrl, that.callbackUrl)) {
            return false;
        }
        if (!Objects.equals(this.customerIp, that.customerIp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Payout.Builder {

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

        private PayoutMethod paymentMethod = null;
        @Override
        public BuilderImpl paymentMethod(PayoutMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }
        @Override
        public boolean isPaymentMethodDefined() {
            return paymentMethod != null;
        }

        /**
         * Null means unset; it becomes Optional.empty() in the built object.
         */
        private String callbackUrl = null;
        @Override
        public BuilderImpl callbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }
        /**
         * Returns true even for an empty string, because only null counts as unset.
         */
        @Override
        public boolean isCallbackUrlDefined() {
            return callbackUrl != null;
        }

        private String customerIp = null;
        @Override
        public BuilderImpl customerIp(String customerIp) {
            this.customerIp = customerIp;
            return this;
        }
        @Override
        public boolean isCustomerIpDefined() {
            return customerIp != null;
        }



        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        /**
         * Chains to the labelled constructor so that toString starts with "Payout".
         */
        public BuilderImpl() {
            this("Payout");
        }

        /**
         * Each call creates a new object, and the builder's values stay as they are.
         */
        @Override
        public PayoutImpl build() {
            return new PayoutImpl(this);
        }
    }

}
