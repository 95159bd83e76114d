/*
 * Immutable response that pairs a PaymentRequested with a Redirection, created through
 * BuilderImpl. build() passes the builder to the private constructor, which requires both parts
 * and computes the hash and printed text once. Equality is decided by the two nested values' own
 * equals.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PayinAcceptedRedirectResponse;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.Redirection;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class PayinAcceptedRedirectResponseImpl implements PayinAcceptedRedirectResponse {
    private final PaymentRequested paymentRequested;
    private final Redirection redirectTo;
    private final int hashCode;
    private final String toString;

    @Override
    public PaymentRequested getPaymentRequested() {
        return paymentRequested;
    }

    @Override
    public Redirection getRedirectTo() {
        return redirectTo;
    }

    private PayinAcceptedRedirectResponseImpl(BuilderImpl builder) {
        // Checked first, so a builder with neither part set reports 'paymentRequested'.
        this.paymentRequested = Objects.requireNonNull(builder.paymentRequested, "Property 'paymentRequested' is required.");
        // A missing redirect target stops construction with NullPointerException naming
        // 'redirectTo'; no instance is returned.
        this.redirectTo = Objects.requireNonNull(builder.redirectTo, "Property 'redirectTo' is required.");
        this.hashCode = Objects.hash(this.paymentRequested, this.redirectTo);
        // Built once from the nested objects' toString, prefixed by the builder's label. The label
        // does not take part in equals or hashCode.
        this.toString = builder.type + "(paymentRequested=" + this.paymentRequested + ", redirectTo=" + this.redirectTo + ")";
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
        if (!(obj instanceof PayinAcceptedRedirectResponseImpl that)) {
            return false;
        }
        // Two responses are equal only when both the requested payment and the redirection are
        // equal.
        return Objects.equals(this.paymentRequested, that.paymentRequested)
                && Objects.equals(this.redirectTo, that.redirectTo);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PayinAcceptedRedirectResponse.Builder {
        private PaymentRequested paymentRequested = null;
        private Redirection redirectTo = null;
        /**
         * Used only as the prefix of the printed form.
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
        public BuilderImpl redirectTo(Redirection redirectTo) {
            this.redirectTo = redirectTo;
            return this;
        }

        @Override
        public boolean isRedirectToDefined() {
            // True once a non-null Redirection is staged. Passing null to redirectTo makes it
            // false again.
            return redirectTo != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        /**
         * Uses the interface name as the label; the other constructor accepts any label.
         */
        public BuilderImpl() {
            this("PayinAcceptedRedirectResponse");
        }

        @Override
        public PayinAcceptedRedirectResponseImpl build() {
            return new PayinAcceptedRedirectResponseImpl(this);
        }
    }
}
