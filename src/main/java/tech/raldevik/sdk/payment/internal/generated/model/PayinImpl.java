/*
 * Holds an immutable payin request made of the requested payment, the method, a required return
 * URL and an optional callback URL and customer IP. Values go through BuilderImpl and its build(),
 * whose private constructor rejects missing required values, wraps optional ones, and caches the
 * hash code and string text. Equality compares the five values only.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.Payin;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PaymentRequested;

/** Implementations for [Payin] */
@JsonClass(generateAdapter = false)
public class PayinImpl implements Payin {
    private final PaymentRequested paymentRequested;
    private final PayinMethod paymentMethod;
    /**
     * callbackUrl and customerIp are stored as Optional and are empty when the builder held null;
     * an empty string is kept as a present value.
     */
    private final Optional<String> callbackUrl;
    private final String returnUrl;
    private final Optional<String> customerIp;
    private final int hashCode;
    private final String toString;

    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    @Override
    public PayinMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public Optional<String> getCallbackUrl() {
        return callbackUrl;
    }

    @Override
    public String getReturnUrl() {
        return returnUrl;
    }

    @Override
    public Optional<String> getCustomerIp() {
        return customerIp;
    }

    /**
     * Checks paymentRequested, then paymentMethod, then returnUrl. If paymentMethod and returnUrl
     * are both missing, the exception names paymentMethod.
     */
    private PayinImpl(BuilderImpl builder) {
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        this.paymentMethod = Objects.requireNonNull(builder.paymentMethod, "Property 'paymentMethod' is required.");
        this.callbackUrl = Optional.ofNullable(builder.callbackUrl);
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.customerIp = Optional.ofNullable(builder.customerIp);
        this.hashCode = Objects.hash(paymentRequested, paymentMethod, callbackUrl, returnUrl, customerIp);
        // With the default label and no callback set, the text looks like
        // Payin(paymentRequested=..., callbackUrl=Optional.empty, ...).
        this.toString = builder.type + "(paymentRequested=" + paymentRequested + ", paymentMethod=" + paymentMethod + ", callbackUrl=" + callbackUrl + ", returnUrl=" + returnUrl + ", customerIp=" + customerIp + ")";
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
        // Accepts only this class or a subclass, so another Payin implementation is never equal to
        // this one even with the same values.
        if (!(obj instanceof PayinImpl that)) {
            return false;
        }
        if (!Objects.equals(paymentRequested, that.paymentRequested)) {
            return false;
        }
        if (!Objects.equals(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Objects.equals(callbackUrl, that.callbackUrl)) {
            return false;
        }
        if (!Objects.equals(returnUrl, that.returnUrl)) {
            return false;
        }
        if (!Objects.equals(customerIp, that.customerIp)) {
            return false;
        }
        return true;
    }
    @Override
    public String toString() {
        return toString;
    }

    /**
     * Builder whose state carries over across build() calls. is...Defined reports which values are
     * non-null, letting callers see what build() would reject.
     */
    public static class BuilderImpl implements Payin.Builder {

        private PaymentRequested paymentRequested = null;
        private PayinMethod paymentMethod = null;
        private String callbackUrl = null;
        private String returnUrl = null;
        private String customerIp = null;
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("Payin");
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
        public BuilderImpl paymentMethod(PayinMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        @Override
        public boolean isPaymentMethodDefined() {
            return paymentMethod != null;
        }

        @Override
        public BuilderImpl callbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        @Override
        public boolean isCallbackUrlDefined() {
            return callbackUrl != null;
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return returnUrl != null;
        }

        @Override
        public BuilderImpl customerIp(String customerIp) {
            this.customerIp = customerIp;
            return this;
        }

        @Override
        public boolean isCustomerIpDefined() {
            return customerIp != null;
        }

        /**
         * Throws NullPointerException from the constructor when a required property is unset.
         */
        @Override
        public PayinImpl build() {
            return new PayinImpl(this);
        }
    }
}
