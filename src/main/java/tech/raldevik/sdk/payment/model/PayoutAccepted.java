/*
 * Pairs the requested payment with the payout method response for an accepted payout, both
 * required. builder(copyOf) copies both into a new builder so either can be replaced before
 * build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayoutAcceptedImpl;

@JsonClass(generateAdapter = false)
public interface PayoutAccepted {
    @NotNull PaymentRequested getPaymentRequested();

    /**
     * The package-qualified name resolves to the same PayoutMethodResponse type as the simple name
     * used in PayoutDetail.
     */
    @NotNull tech.raldevik.sdk.payment.model.PayoutMethodResponse getPaymentMethodResponse();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayoutAccepted.Builder builder(PayoutAccepted copyOf) {
        // The copy reads each getter once; a null copyOf throws a NullPointerException.
        PayoutAccepted.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        return builder;
    }

    static @NotNull PayoutAccepted.Builder builder() {
        return new PayoutAcceptedImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayoutAccepted.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull PayoutAccepted.Builder paymentMethodResponse(tech.raldevik.sdk.payment.model.PayoutMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull PayoutAccepted build();
    }
}
