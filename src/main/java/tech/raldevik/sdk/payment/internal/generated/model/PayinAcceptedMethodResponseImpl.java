/*
 * Immutable response that pairs a PaymentRequested with a PayinMethodResponse, created through
 * BuilderImpl. build() calls the private constructor, which requires both parts and computes
 * hashCode and toString once from them. Equality and hashing therefore rely on the equals and
 * hashCode of the two nested types.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PayinAcceptedMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentRequested;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class PayinAcceptedMethodResponseImpl implements PayinAcceptedMethodResponse {
    /**
     * Never null after construction; the constructor rejects null.
     */
    private final PaymentRequested paymentRequested;
    private final PayinMethodResponse paymentMethodResponse;
    private final int hashCode;
    private final String toString;

    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    @Override
    public PayinMethodResponse getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    private PayinAcceptedMethodResponseImpl(BuilderImpl builder) {
        // Runs first, so a builder missing both parts fails with the 'paymentRequested' message.
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        // If only this part is missing, build() throws NullPointerException naming
        // 'paymentMethodResponse'.
        this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");
        // The hash is computed once from the nested objects. It matches their hashCode at build
        // time.
        this.hashCode = Objects.hash(this.paymentRequested, this.paymentMethodResponse);
        // Builds the text once by calling toString on both nested objects, so its content depends
        // on how they print.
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
        if (!(obj instanceof PayinAcceptedMethodResponseImpl that)) {
            return false;
        }
        // Both parts must be equal under their own equals. Comparison stops at the first mismatch
        // because of &&.
        return Objects.equals(this.paymentRequested, that.paymentRequested)
                && Objects.equals(this.paymentMethodResponse, that.paymentMethodResponse);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PayinAcceptedMethodResponse.Builder {
        private PaymentRequested paymentRequested = null;
        private PayinMethodResponse paymentMethodResponse = null;
        /**
         * Label that prefixes the cached toString text and does not affect equality.
         */
        private final String type;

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
        public BuilderImpl paymentMethodResponse(PayinMethodResponse paymentMethodResponse) {
            this.paymentMethodResponse = paymentMethodResponse;
            return this;
        }

        @Override
        public boolean isPaymentMethodResponseDefined() {
            // Lets a caller check, before build(), whether the second required part will pass the
            // null check.
            return paymentMethodResponse != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PayinAcceptedMethodResponse");
        }

        /**
         * Throws NullPointerException if either part is still null. Otherwise it returns a new
         * instance that does not depend on later changes to the builder's fields.
         */
        @Override
        public PayinAcceptedMethodResponseImpl build() {
            return new PayinAcceptedMethodResponseImpl(this);
        }
    }
}
