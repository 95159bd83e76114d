/*
 * Holds a PaymentRequested and a PayoutMethodResponse, both of them mandatory, and is built
 * through BuilderImpl. The builder accepts nulls freely. The private constructor enforces that
 * both values are present, then caches the hash code and the printed form. Callers can check
 * isPaymentRequestedDefined and isPaymentMethodResponseDefined before build() to avoid the
 * NullPointerException that build() raises for a missing value.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.PayoutAccepted;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class PayoutAcceptedImpl implements PayoutAccepted {
    private final PaymentRequested paymentRequested;
    private final tech.raldevik.sdk.payment.model.PayoutMethodResponse paymentMethodResponse;
    private final int hashCode;
    private final String toString;

    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    @Override
    public tech.raldevik.sdk.payment.model.PayoutMethodResponse getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    private PayoutAcceptedImpl(BuilderImpl builder) {
        // Checked first, so when both values are missing the exception names paymentRequested, and
        // the check on the next line runs only once this one passes.
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");
        // Computed once here, because the built object never reassigns either field.
        this.hashCode = Objects.hash(this.paymentRequested, this.paymentMethodResponse);
        // With the default builder the text starts "PayoutAccepted(paymentRequested=" and uses
        // each value's own toString().
        this.toString = builder.type + "(paymentRequested=" + this.paymentRequested + ", paymentMethodResponse=" + this.paymentMethodResponse + ")";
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
        // Both values are compared, and the builder's type label is ignored.
        if (!(obj instanceof PayoutAcceptedImpl that)) {
            return false;
        }
        return Objects.equals(this.paymentRequested, that.paymentRequested)
                && Objects.equals(this.paymentMethodResponse, that.paymentMethodResponse);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PayoutAccepted.Builder {
        private PaymentRequested paymentRequested = null;
        private tech.raldevik.sdk.payment.model.PayoutMethodResponse paymentMethodResponse = null;
        private final String type;

        @Override
        public BuilderImpl paymentRequested(PaymentRequested paymentRequested) {
            // Passing null here unsets any earlier value, and build() then fails on it.
            this.paymentRequested = paymentRequested;
            return this;
        }

        @Override
        public boolean isPaymentRequestedDefined() {
            // Reflects only the latest call: true after a non-null value and false again after
            // null.
            return paymentRequested != null;
        }

        @Override
        public BuilderImpl paymentMethodResponse(tech.raldevik.sdk.payment.model.PayoutMethodResponse paymentMethodResponse) {
            this.paymentMethodResponse = paymentMethodResponse;
            return this;
        }

        @Override
        public boolean isPaymentMethodResponseDefined() {
            return paymentMethodResponse != null;
        }

        /**
         * This label begins the built object's toString() output; the no-argument constructor
         * supplies "PayoutAccepted".
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PayoutAccepted");
        }

        @Override
        public PayoutAcceptedImpl build() {
            return new PayoutAcceptedImpl(this);
        }
    }
}
